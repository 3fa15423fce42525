/*
 * Exposes the app's settings as typed delegated properties backed by two stores: store for most
 * values, and a named provider, kept only inside the constructor, for the endpoint choice and the
 * local base URLs. Each field is a ReadWriteProperty, and converter wrappers present the raw
 * string, int or long values as enums, instants, lists and sets. Every accessor passes the
 * propertyRefs entry at a fixed index, so the array order and the accessors' indices must stay in
 * step. The URL helpers read the endpoint on every call and swap in a stored local URL only when
 * it is LOCAL.
 */
package app.api.calls;

import android.content.Context;

import app.account.AccountLevel;
import app.account.IdentifierType;
import app.compat.MultiTypeAdapter;
import app.config.Environment2;
import app.dashboard2.DashboardTile;
import app.flow2.FunctionReferenceAdapter;
import app.prefs.NamedPreferencesProvider;
import app.prefs.PreferenceProperty;
import app.prefs.PreferencesProvider;
import app.prefs.SerializedPreferenceProperty;
import app.providers.ProviderAdapter;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.model.Language;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Set;

public final class AppPreferences {

    public final kotlin.Lazy eventBus;
    /**
     * The environment choice is saved as its string value under endpoint_id; a missing value
     * defaults to "PROD", and an unknown value also reads as PROD through the converter.
     */
    public final EnumPreferenceConverter endpoint;
    public final SerializedPreferenceProperty language;
    public final PreferenceProperty languageOrNull;
    public final SerializedPreferenceProperty region;
    public final PreferenceProperty firstStart;
    public final PreferenceProperty firstTimeLanguageSet;
    public final PreferenceProperty lastLoginMillis;
    public final PreferenceValueConverter priorityNotificationShownAt;
    public final PreferenceProperty deviceRootConfirmed;
    public final PreferenceProperty lastPaymentAmount;
    public final PreferenceProperty localGatewayUrl;
    public final PreferenceProperty firstTimeAskingLocationPermission;
    public final PreferenceProperty localPushUrl;
    /** The chat service's base URL while the LOCAL endpoint is chosen (local_chat_url). */
    public final PreferenceProperty localChatUrl;
    public final PreferenceProperty firebaseToken;
    public final PreferenceProperty allowNotifications;
    public final PreferenceProperty allowMarketingMessages;
    public final PreferenceProperty sendReceiptEmail;
    public final PreferenceValueConverter visibleDashboardWidgets;
    public final PreferenceValueConverter closedNotifications;
    public final EnumPreferenceConverter accountLevel;
    public final PreferenceValueConverter dashboardHeaders;
    public final SerializedPreferenceProperty pushDataActions;
    public final SerializedPreferenceProperty offlineUserInfo;
    public final PreferenceProperty appReviewData;
    public final PreferenceProperty appearance;
    public final PreferenceProperty lastPaymentGooglePay;
    public final PreferenceProperty lastPaymentCancelled;
    public final MultiTypeAdapter store;

    public AppPreferences(Context context, kotlin.Lazy eventBus) {
        // Only endpoint_id and the three local_*_url keys go to the named provider created next;
        // every other key is written to store.
        this.store = new MultiTypeAdapter(new PreferencesProvider(context, 0));
        MultiTypeAdapter defaultPreferences = new MultiTypeAdapter(new NamedPreferencesProvider(0, context));
        this.eventBus = eventBus;
        this.endpoint = new EnumPreferenceConverter(
            defaultPreferences.createStringTask("endpoint_id", "PROD"),
            Environment2.Companion, 0
        );

        FunctionReferenceAdapter functionReference = new FunctionReferenceAdapter(10, Language.Companion);
        // Language and region each get a FunctionReferenceAdapter over the model's Companion and a
        // property reference (LanguageCodeProperty, CountryRegionIsoCodeProperty), passed
        // alongside the static defaultLanguage or defaultRegion.
        this.language = new SerializedPreferenceProperty(this.store, "language", defaultLanguage, functionReference, LanguageCodeProperty.INSTANCE, 0);
        // Uses the same "language" key as language above, but as a plain PreferenceProperty with a
        // null default and no Language conversion.
        this.languageOrNull = new PreferenceProperty(this.store, "language", null, 4);
        FunctionReferenceAdapter regionReference = new FunctionReferenceAdapter(11, CountryRegion.Companion);
        this.region = new SerializedPreferenceProperty(this.store, "country", defaultRegion, regionReference, CountryRegionIsoCodeProperty.instance, 0);
        this.firstStart = this.store.createBooleanTask("first_start", true);
        this.firstTimeLanguageSet = this.store.createBooleanTask("first_time_language_set", false);
        this.lastLoginMillis = new PreferenceProperty(this.store, "last_login_millis", 0L, 3);
        // Stored as epoch milliseconds with 0L as the default, so with nothing saved the kind 0
        // converter reads it as Instant.EPOCH.
        this.priorityNotificationShownAt = new PreferenceValueConverter(
            new PreferenceProperty(this.store, "priority_notification_shown_at", 0L, 3),
            0
        );
        this.deviceRootConfirmed = this.store.createBooleanTask("device_root_confirmed", false);
        // 2000f is the amount reported until a payment amount has been saved.
        this.lastPaymentAmount = new PreferenceProperty(this.store, "last_payment_amount", 2000f, 1);
        this.localGatewayUrl = defaultPreferences.createStringTask("local_gateway_url", "https://gateway.example/");
        this.firstTimeAskingLocationPermission = this.store.createBooleanTask("first_time_asking_location_permission", true);
        this.localPushUrl = defaultPreferences.createStringTask("local_push_url", "https://push.example/");
        this.localChatUrl = defaultPreferences.createStringTask("local_chat_url", "https://chat.example/");
        this.firebaseToken = new PreferenceProperty(this.store, "firebase_token", null, 4);
        this.allowNotifications = this.store.createBooleanTask("allow_notifications", true);
        this.allowMarketingMessages = this.store.createBooleanTask("allow_marketing_messages", false);
        this.sendReceiptEmail = new PreferenceProperty(this.store, "send_receipt_email", null, 4);
        // Kinds 1, 2 and the default of PreferenceValueConverter turn stored strings into a
        // DashboardTile list, a string set and an IdentifierType list. The widget and header
        // defaults are the static strings built below, and closedNotifications starts from an
        // empty string.
        this.visibleDashboardWidgets = new PreferenceValueConverter(this.store.createStringTask("visibleDashboardWidgets", defaultVisibleWidgets), 1);
        this.closedNotifications = new PreferenceValueConverter(this.store.createStringTask("closedNotifications", ""), 2);
        // The account level is stored as an int id, starting at INACTIVE's id, and is mapped back
        // to an AccountLevel by the kind 1 EnumPreferenceConverter.
        this.accountLevel = new EnumPreferenceConverter(new PreferenceProperty(this.store, "account_level", defaultAccountLevel, 2), AccountLevel.Companion, 1);
        this.dashboardHeaders = new PreferenceValueConverter(this.store.createStringTask("dashboardHeaderPages", defaultDashboardHeaders), 3);
        // kotlin.LazyKt.lazy defers the UserInfoProvider's value until first use. Kind 1 is used
        // here for push data actions and kind 0 below for offline user info. The same lazy object
        // fills both converter slots of the SerializedPreferenceProperty, and the provider
        // receives this while the constructor is still running.
        UserInfoProvider intProvider = new UserInfoProvider(this, 1);
        java.io.Serializable actionsLazy = (java.io.Serializable) kotlin.LazyKt.lazy(new ProviderAdapter(1, intProvider));
        this.pushDataActions = new SerializedPreferenceProperty(this.store, "push_data_actions", null, actionsLazy, actionsLazy, 1);
        UserInfoProvider provider = new UserInfoProvider(this, 0);
        java.io.Serializable userInfoLazy = (java.io.Serializable) kotlin.LazyKt.lazy(new ProviderAdapter(1, provider));
        this.offlineUserInfo = new SerializedPreferenceProperty(this.store, "offline_user_info", null, userInfoLazy, userInfoLazy, 1);
        this.appReviewData = new PreferenceProperty(this.store, "app_review_data", null, 4);
        this.appearance = new PreferenceProperty(this.store, "appearance", -1, 2);
        this.lastPaymentGooglePay = this.store.createBooleanTask("last_payment_google_pay", false);
        this.lastPaymentCancelled = this.store.createBooleanTask("last_payment_cancelled", false);
    }

    // Property metadata handed to the preference delegates
    public static final KProperty[] propertyRefs = new KProperty[]{
        new mo.l_2(AppPreferences.class, "endpointId", "getEndpointId()Lcz/selmelor/aplikace/core/ApiEndpoint;"),
        new mo.l_2(AppPreferences.class, "language", "getLanguage()Lcz/selmelor/aplikace/core/model/Language;"),
        new mo.p_2(AppPreferences.class, "languageOrNull", "getLanguageOrNull()Ljava/lang/String;"),
        new mo.l_2(AppPreferences.class, "region", "getRegion()Lcz/selmelor/aplikace/core/model/CountryRegion;"),
        new mo.l_2(AppPreferences.class, "firstStart", "getFirstStart()Z"),
        new mo.l_2(AppPreferences.class, "firstTimeLanguageSet", "getFirstTimeLanguageSet()Z"),
        new mo.l_2(AppPreferences.class, "lastLoginMillis", "getLastLoginMillis()J"),
        new mo.l_2(AppPreferences.class, "priorityNotificationShownAt", "getPriorityNotificationShownAt()Ljava/time/Instant;"),
        new mo.l_2(AppPreferences.class, "appGuideVersion", "getAppGuideVersion()I"),
        new mo.l_2(AppPreferences.class, "deviceRootConfirmed", "getDeviceRootConfirmed()Z"),
        new mo.l_2(AppPreferences.class, "lastPaymentAmount", "getLastPaymentAmount()F"),
        new mo.l_2(AppPreferences.class, "localGatewayUrl", "getLocalGatewayUrl()Ljava/lang/String;"),
        new mo.l_2(AppPreferences.class, "firstTimeAskingLocationPermission", "getFirstTimeAskingLocationPermission()Z"),
        new mo.l_2(AppPreferences.class, "localPushUrl", "getLocalPushUrl()Ljava/lang/String;"),
        new mo.l_2(AppPreferences.class, "firebaseToken", "getFirebaseToken()Ljava/lang/String;"),
        new mo.l_2(AppPreferences.class, "allowNotifications", "getAllowNotifications()Z"),
        new mo.l_2(AppPreferences.class, "allowMarketingMessages", "getAllowMarketingMessages()Z"),
        new mo.l_2(AppPreferences.class, "sendReceiptEmail", "getSendReceiptEmail()Ljava/lang/String;"),
        new mo.l_2(AppPreferences.class, "visibleDashboardWidgets", "getVisibleDashboardWidgets()Ljava/util/List;"),
        new mo.l_2(AppPreferences.class, "closedNotifications", "getClosedNotifications()Ljava/util/Set;"),
        new mo.l_2(AppPreferences.class, "accountLevel", "getAccountLevel()Lcz/selmelor/aplikace/repository/model/AccountLevel;"),
        new mo.l_2(AppPreferences.class, "dashboardHeaders", "getDashboardHeaders()Ljava/util/List;"),
        new mo.l_2(AppPreferences.class, "pushDataActions", "getPushDataActions()Ljava/util/List;"),
        new mo.l_2(AppPreferences.class, "offlineUserInfo", "getOfflineUserInfo()Lcz/selmelor/aplikace/data/api/model/OfflineUserInfoDto;"),
        new mo.l_2(AppPreferences.class, "appReviewData", "getAppReviewData()Ljava/lang/String;"),
        new mo.l_2(AppPreferences.class, "appearance", "getAppearance()I"),
        new mo.l_2(AppPreferences.class, "isLastPaymentGooglePay", "isLastPaymentGooglePay()Z"),
        new mo.l_2(AppPreferences.class, "lastPaymentCancelled", "getLastPaymentCancelled()Z")
    };

    // Other name of propertyRefs that callers use (the Kotlin $$delegatedProperties array).
    public static final KProperty[] delegatedProperties = propertyRefs;
    /**
     * These are assigned in the static block below, which runs when the class is initialized and
     * before any constructor, so the constructor can read them.
     */
    public static final Language defaultLanguage;
    public static final CountryRegion defaultRegion;
    public static final int defaultAccountLevel;
    public static final String defaultVisibleWidgets;
    public static final String defaultDashboardHeaders;

    static {
        defaultLanguage = Language.DEFAULT;
        defaultRegion = CountryRegion.DEFAULT;
        // Only tiles whose getStaticPosition is false make up the default visible widgets; that
        // movable list is passed with "," to zn.o_2.z1.
        DashboardTile[] tiles = DashboardTile.values();
        ArrayList movableTiles = new ArrayList<>();
        for (DashboardTile tile : tiles) {
            if (!tile.getStaticPosition()) {
                movableTiles.add(tile);
            }
        }

        defaultVisibleWidgets = zn.o_2.z1(movableTiles, ",", null, null, null, 62);
        // The default dashboard headers are built from all IdentifierType values, passed with ","
        // to zn.k_2.Z.
        defaultDashboardHeaders = zn.k_2.Z(IdentifierType.values(), ",", null, 62);
        defaultAccountLevel = AccountLevel.INACTIVE.getId();
    }

    /**
     * Index 1 of propertyRefs is the language entry. Every accessor below picks its entry the same
     * way, for example 19 for closedNotifications and 26 for isLastPaymentGooglePay; index 8 names
     * a property that has no field in this class.
     */
    public final Language getLanguage() {
        KProperty property = propertyRefs[1];
        return (Language) this.language.getValue(this, property);
    }

    public final CountryRegion getRegion() {
        KProperty property = propertyRefs[3];
        return (CountryRegion) this.region.getValue(this, property);
    }

    // getRegion under the name the loyalty view models call.
    public final CountryRegion getRegion2() {
        return getRegion();
    }

    /**
     * Read through the kind 2 converter, so parts of length zero in the stored string are left out
     * of the returned set.
     */
    public final Set<String> getClosedNotifications2() {
        KProperty property = propertyRefs[19];
        return (Set<String>) this.closedNotifications.getValue(this, property);
    }

    public final boolean isFirstTimeLanguageSet() {
        KProperty property = propertyRefs[5];
        return (Boolean) this.firstTimeLanguageSet.getValue(this, property);
    }

    public final void setClosedNotifications(Set set) {
        KProperty property = propertyRefs[19];
        this.closedNotifications.setValue(this, property, set);
    }

    /**
     * Written under the same "language" key that getLanguageOrNull reads, through the serialized
     * property's conversion.
     */
    public final void setLanguage(Language language) {
        KProperty property = propertyRefs[1];
        this.language.setValue(this, property, language);
    }

    /**
     * The raw stored language code, or null when none was stored yet.
     */
    public final String getLanguageOrNull() {
        KProperty property = propertyRefs[2];
        return (String) this.languageOrNull.getValue(this, property);
    }

    public final boolean getDeviceRootConfirmed() {
        KProperty property = propertyRefs[9];
        return (Boolean) this.deviceRootConfirmed.getValue(this, property);
    }

    public final void setDeviceRootConfirmed(boolean confirmed) {
        KProperty property = propertyRefs[9];
        this.deviceRootConfirmed.setValue(this, property, confirmed);
    }

    /**
     * The FCM push token last registered (the firebaseToken preference); the push token sync and
     * the push receiver read and write it as pushToken.
     */
    public final String getPushToken() {
        // The getter and setter share propertyRefs index 14, the firebaseToken entry.
        KProperty property = propertyRefs[14];
        return (String) this.firebaseToken.getValue(this, property);
    }

    public final void setPushToken(String token) {
        KProperty property = propertyRefs[14];
        this.firebaseToken.setValue(this, property, token);
    }

    public final boolean getAllowNotifications() {
        KProperty property = propertyRefs[15];
        return (Boolean) this.allowNotifications.getValue(this, property);
    }

    public final void setAllowNotifications(boolean allow) {
        KProperty property = propertyRefs[15];
        this.allowNotifications.setValue(this, property, allow);
    }

    public final boolean getAllowMarketingMessages() {
        KProperty property = propertyRefs[16];
        return (Boolean) this.allowMarketingMessages.getValue(this, property);
    }

    public final void setAllowMarketingMessages(boolean allow) {
        KProperty property = propertyRefs[16];
        this.allowMarketingMessages.setValue(this, property, allow);
    }

    // Whether the last payment was made with Google Pay (payment method list preselection).
    public final boolean isLastPaymentGooglePay() {
        KProperty property = propertyRefs[26];
        return ((Boolean) this.lastPaymentGooglePay.getValue(this, property)).booleanValue();
    }

    // The e-mail address receipts were last sent to (send-receipts screen).
    public final String getSendReceiptEmail() {
        KProperty property = propertyRefs[17];
        return (String) this.sendReceiptEmail.getValue(this, property);
    }

    public final void setSendReceiptEmail(String email) {
        KProperty property = propertyRefs[17];
        this.sendReceiptEmail.setValue(this, property, email);
    }

    // The chosen API environment (endpointId), stored by its string value.
    public final void setEndpointId(Environment2 environment) {
        // The converter writes environment.getValue(), so gatewayUrl, pushUrl and chatUrl pick up
        // the new environment on their next call.
        KProperty property = propertyRefs[0];
        this.endpoint.setValue(this, property, environment);
    }

    /** The API base URL: the developer screen's local gateway URL while the LOCAL endpoint is chosen, else url. */
    public final String gatewayUrl(String url) {
        // Example: with PROD stored, gatewayUrl(u) returns u unchanged; with LOCAL it returns the
        // stored local_gateway_url string, or that key's default when nothing was saved.
        return this.endpoint.getValue(this, propertyRefs[0]) == Environment2.LOCAL ? (String) this.localGatewayUrl.getValue(this, propertyRefs[11]) : url;
    }

    /** The push API base URL, the same way with the local push URL. */
    public final String pushUrl(String url) {
        return this.endpoint.getValue(this, propertyRefs[0]) == Environment2.LOCAL ? (String) this.localPushUrl.getValue(this, propertyRefs[13]) : url;
    }

    /** The support chat's base URL, the same way with the local chat URL (the preference's key alone is read). */
    public final String chatUrl(String url) {
        // localChatUrl has no entry in propertyRefs, so null is passed in place of a property.
        return this.endpoint.getValue(this, propertyRefs[0]) == Environment2.LOCAL ? (String) this.localChatUrl.getValue(this, null) : url;
    }

    /**
     * INACTIVE (the stored default) until a login, and again after a logout.
     */
    public final AccountLevel getAccountLevel() {
        KProperty property = propertyRefs[20];
        return (AccountLevel) this.accountLevel.getValue(this, property);
    }

    // Written by DeviceAuthManager.updateUserRole; stored through the kind 1 converter as its int id.
    public final void setAccountLevel(AccountLevel level) {
        // EnumPreferenceConverter writes the level's int id; reading it back goes through that
        // converter's id search and fallback table.
        KProperty property = propertyRefs[20];
        this.accountLevel.setValue(this, property, level);
    }

    /**
     * The AppCompatDelegate night mode; -1 (follow system) when nothing is stored.
     */
    public final int getAppearance() {
        KProperty property = propertyRefs[25];
        // The stored value is cast to Integer and unboxed, so a missing value falls back to the -1
        // default set in the constructor.
        return (Integer) this.appearance.getValue(this, property);
    }
}
