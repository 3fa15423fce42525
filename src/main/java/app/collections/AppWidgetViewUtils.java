package app.collections;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;

import java.io.Closeable;

import app.di.modules.KoinModuleDefinition;
import app.navigation.TransitionTypeSwitchMap;
import app.ui.card.ValidationStateHandler;
import cz.selmelor.aplikace.HomeActivity;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import transition.TransitionType;
import widgets.ValidatableField;

/**
 * R8-merged static holder, mostly the app's Fragment, navigation and widget extension functions,
 * mixed with Kotlin and AndroidX library functions. This is THE class; navigation.NavigationUtils
 * is the same holder under another name and extends it.
 * The renamer gave one function several names at different call sites; each name is kept here and
 * hands on to the one function: x/navigate/navigateTo(fragment, directions);
 * w/navigate/navigateTo/navigateWithTransition/navigateWithAnimation(fragment, directions, type);
 * v/navigate/navigateTo/navigateToAction/navigateToDestination/navigateToId/navigateWithArgs/
 * navigateWithTransition/navigateWithTransitionId(fragment, id, args, type);
 * y/navigateBack/popBackStack/close/closeScreen(fragment) pop one entry;
 * bindFieldState/bindValidation/bindStatus/bindLiveText/bindLiveData(state, owner, field, focus).
 * Library members: closeFinally/closeResource/closeSafely -> kotlin.io.CloseableKt.closeFinally,
 * compareValues -> ComparisonsKt.compareValues, maxOf -> ComparisonsKt.maxOf, mapCapacity ->
 * MapsKt.mapCapacity, checkNotNull/logValue -> Intrinsics.checkNotNull, findNavController ->
 * NavHostFragment.findNavController, setFragmentResult -> FragmentKt.setFragmentResult,
 * buildNavOptions -> NavOptionsBuilderKt.navOptions, findViewTreeLifecycleOwner/getLifecycleOwner
 * -> ViewTreeLifecycleOwner.get, FALLBACK_PREFIX -> Tink's CryptoFormat.RAW_PREFIX.
 */
public class AppWidgetViewUtils {

    /** Tink's CryptoFormat.RAW_PREFIX (the empty prefix of raw keys). */
    public static final byte[] FALLBACK_PREFIX = com.google.crypto.tink.CryptoFormat.RAW_PREFIX;

    /** Set when analytics credentials are installed. */
    public static boolean jalriNiaEnabled;

    /** The MIME type of uri, from ContentResolver.getType. */
    public static String getMimeType(android.content.ContentResolver contentResolver, android.net.Uri uri) {
        return contentResolver.getType(uri);
    }

    protected AppWidgetViewUtils() {
    }

    // ---- navigation ----

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavOptions buildNavOptions(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /**
     * SLIDE_IN_RIGHT and SLIDE_IN_TOP take the animation sets of KoinModuleDefinition's anim blocks
     * 1 and 2; NONE navigates without options.
     */
    public static NavOptions navOptionsFor(TransitionType type) {
        final Function1 anim;
        switch (TransitionTypeSwitchMap.SWITCH_MAP[type.ordinal()]) {
            case 1:
                anim = KoinModuleDefinition.Module01;
                break;
            case 2:
                anim = KoinModuleDefinition.Module02;
                break;
            default:
                return null;
        }
        return NavOptionsBuilderKt.navOptions(builder -> {
            builder.anim(anim);
            return Unit.INSTANCE;
        });
    }

    public static void x(Fragment fragment, NavDirections directions) {
        findNavController(fragment).navigate(directions);
    }

    public static void navigate(Fragment fragment, NavDirections directions) {
        x(fragment, directions);
    }

    public static void navigateTo(Fragment fragment, NavDirections directions) {
        x(fragment, directions);
    }

    public static void w(Fragment fragment, NavDirections directions, TransitionType type) {
        findNavController(fragment).navigate(directions, navOptionsFor(type));
    }

    public static void navigate(Fragment fragment, NavDirections directions, TransitionType type) {
        w(fragment, directions, type);
    }

    public static void navigateTo(Fragment fragment, NavDirections directions, TransitionType type) {
        w(fragment, directions, type);
    }

    public static void navigateWithTransition(Fragment fragment, NavDirections directions, TransitionType type) {
        w(fragment, directions, type);
    }

    public static void navigateWithAnimation(Fragment fragment, NavDirections directions, TransitionType type) {
        w(fragment, directions, type);
    }

    public static void v(Fragment fragment, int id, Bundle args, TransitionType type) {
        findNavController(fragment).navigate(id, args, navOptionsFor(type));
    }

    public static void navigate(Fragment fragment, int id, Bundle args, TransitionType type) {
        v(fragment, id, args, type);
    }

    public static void navigateTo(Fragment fragment, int id, Bundle args, TransitionType type) {
        v(fragment, id, args, type);
    }

    public static void navigateToAction(Fragment fragment, int id, Bundle args, TransitionType type) {
        v(fragment, id, args, type);
    }

    public static void navigateToDestination(Fragment fragment, int id, Bundle args, TransitionType type) {
        v(fragment, id, args, type);
    }

    public static void navigateToId(Fragment fragment, int id, Bundle args, TransitionType type) {
        v(fragment, id, args, type);
    }

    public static void navigateWithArgs(Fragment fragment, int id, Bundle args, TransitionType type) {
        v(fragment, id, args, type);
    }

    public static void navigateWithTransition(Fragment fragment, int id, Bundle args, TransitionType type) {
        v(fragment, id, args, type);
    }

    public static void navigateWithTransitionId(Fragment fragment, int id, Bundle args, TransitionType type) {
        v(fragment, id, args, type);
    }

    /** Pops one back-stack entry (also the way the app's dialog destinations close). */
    public static void y(Fragment fragment) {
        findNavController(fragment).popBackStack();
    }

    public static void navigateBack(Fragment fragment) {
        y(fragment);
    }

    public static void popBackStack(Fragment fragment) {
        y(fragment);
    }

    public static void close(Fragment fragment) {
        y(fragment);
    }

    public static void closeScreen(Fragment fragment) {
        y(fragment);
    }

    /** The bottle scan / return screens leave after their success dialog (request 2) this way. */
    public static void update(Fragment fragment) {
        y(fragment);
    }

    public static void navigateUp(Fragment fragment) {
        findNavController(fragment).navigateUp();
    }

    /** Pops back to the destination id, which stays on the stack. */
    public static void popUpTo(int destinationId, Fragment fragment) {
        findNavController(fragment).popBackStack(destinationId, false);
    }

    public static void popBackStack(int destinationId, Fragment fragment) {
        popUpTo(destinationId, fragment);
    }

    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    // ---- keyboard and focus ----

    /** The counterpart of the app's showKeyboard: hides the IME through the window's controller. */
    public static void hideKeyboard(Fragment fragment) {
        Activity activity = fragment.getActivity();
        View view = fragment.getView();
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null || view == null) {
            return;
        }
        new WindowInsetsControllerCompat(window, view).hide(WindowInsetsCompat.Type.ime());
    }

    public static void clearFocus(Fragment fragment) {
        Activity activity = fragment.getActivity();
        View focused = activity != null ? activity.getCurrentFocus() : null;
        if (focused != null) {
            focused.clearFocus();
        }
    }

    // ---- permissions ----

    /** The location permission checks of app.binding.BindingAdapters, for QrScannerFragment. */
    public static boolean hasLocationPermission(Fragment fragment) {
        return app.binding.BindingAdapters.hasLocationPermission(fragment);
    }

    public static boolean shouldShowLocationRationale(Fragment fragment) {
        return app.binding.BindingAdapters.shouldShowLocationRationale(fragment);
    }

    public static boolean hasCameraPermission(Fragment fragment) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA")
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether the fused (Play services) location may be asked for this session: false only after
     * the user turned down the location settings dialog (googlePlayLocationApiEnabled, which the
     * dashboard, map and QR screens store).
     */
    public static boolean isValid(app.storage.UserSession session) {
        return !Boolean.FALSE.equals(session.getCachedDomainObject("googlePlayLocationApiEnabled"));
    }

    /**
     * Whether receipts can be sent by e-mail for this session (the notification settings toggle):
     * a verified loyalty account that has an e-mail address to send them to.
     */
    public static boolean isReceiptByEmailAvailable(app.storage.UserSession session) {
        return session.role == app.storage.SessionRole.LOYALTY && hasEmail(session);
    }

    /**
     * Whether the session's account has an e-mail address (FunctionAdapter kind 9: turning on
     * e-mail receipts without one turns the toggle back off): the e-mail of the user the dashboard
     * loaded ("dashboardUserInfo", DashboardUserLoader).
     */
    public static boolean hasEmail(app.storage.UserSession session) {
        Object info = session.getCachedDomainObject("dashboardUserInfo");
        app.dashboard2.DashboardUser user = info instanceof app.params.SettingsEntry ? ((app.params.SettingsEntry) info).category : null;
        return user != null && user.email != null && !user.email.trim().isEmpty();
    }

    /**
     * BaseScannerFragment back from the system app settings (request 50) still without the camera
     * permission: the same "no camera permission" dialog the refused permission request shows
     * (TaskRouter kind 28: the screen's message/action texts, OK and the to-settings button with
     * request 50), kept on the fragment with dialogVisible so onResume dismisses it once the
     * permission is granted.
     */
    public static void showPermissionDenied(app.verification.flow.BaseScannerFragment fragment) {
        Context context = fragment.a0();
        app.adapters.AlertDialogFragment dialog = app.core.AppHelpers.buildDialogArgs(
                50, fragment.getMessageRes(), null, fragment.getActionRes(), null,
                cz.selmelor.aplikace.R.string.general_ok, 0,
                cz.selmelor.aplikace.R.string.payments_dashboard_no_permissions_to_settings_button,
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)),
                false, 596);
        fragment.permissionDialog = dialog;
        app.ui.dialog.BaseFragment.showDialogInFragment(dialog, fragment);
        fragment.dialogVisible = true;
    }

    /** The same check under the name LocationFinder uses. */
    public static boolean allowsPrimaryLocation(app.storage.UserSession session) {
        return isValid(session);
    }

    // ---- form fields ----

    /** The field follows the CardVerificationState values of state while owner is alive. */
    public static void bindFieldState(LiveData state, LifecycleOwner owner, ValidatableField field, boolean focusOnError) {
        state.observe(owner, new g1_2(2, new ValidationStateHandler(field, focusOnError)));
    }

    public static void bindValidation(LiveData state, LifecycleOwner owner, ValidatableField field, boolean focusOnError) {
        bindFieldState(state, owner, field, focusOnError);
    }

    public static void bindStatus(LiveData state, LifecycleOwner owner, ValidatableField field, boolean focusOnError) {
        bindFieldState(state, owner, field, focusOnError);
    }

    public static void bindLiveText(LiveData state, LifecycleOwner owner, ValidatableField field, boolean focusOnError) {
        bindFieldState(state, owner, field, focusOnError);
    }

    public static void bindLiveData(LiveData state, LifecycleOwner owner, ValidatableField field, boolean focusOnError) {
        bindFieldState(state, owner, field, focusOnError);
    }

    // ---- app widgets ----

    public static void hideView(RemoteViews views, int viewId) {
        views.setViewVisibility(viewId, View.GONE);
    }

    /**
     * A label and its value shown or hidden together: both GONE when hidden is true (the overview
     * widgets pass true for a missing value), both VISIBLE otherwise.
     */
    public static void setVisibilityPair(RemoteViews views, boolean hidden, int labelId, int valueId) {
        int visibility = hidden ? View.GONE : View.VISIBLE;
        views.setViewVisibility(labelId, visibility);
        views.setViewVisibility(valueId, visibility);
    }

    /**
     * The cached (or loaded) widget promotions response as the ActivationFlags the function widgets
     * draw: the four flags as they are, each promotion mapped like the loyalty screens map it. The
     * reverse of PromotionsStateWriter; a null promotion list stays null.
     */
    public static activation.ActivationFlags mapPromotions(
            cz.selmelor.aplikace.data.api.response.widget.GetPromotionDataResponse data,
            app.data.remote.ImageUrlBuilder mapper) {
        java.util.List<cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion> promotions = data.getPromotions();
        java.util.ArrayList items = null;
        if (promotions != null) {
            items = new java.util.ArrayList(promotions.size());
            for (cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion promotion : promotions) {
                items.add(app.text.PromotionMappersKt.toPromotion(promotion, mapper));
            }
        }
        return new activation.ActivationFlags(data.getCanMakeMobilePayment(), data.getCanOpenJalviNix(),
                data.getCanOpenLoyalty(), data.getCanRechargeCredit(), items);
    }

    /**
     * A click on viewId opens the deep link in HomeActivity, built like the app's launcher
     * shortcut intents.
     */
    public static void setDeepLink(RemoteViews views, Context context, int viewId, String deepLink) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(deepLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        views.setOnClickPendingIntent(viewId, PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    public static void setDeepLinkClick(RemoteViews views, Context context, int viewId, String deepLink) {
        setDeepLink(views, context, viewId, deepLink);
    }

    // ---- library functions ----

    public static LifecycleOwner findViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeResource(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static float maxOf(float a, float[] others) {
        return ComparisonsKt.maxOf(a, others);
    }

    /**
     * The two-factor model of a password login (loyalty login / 2FA retry): each contact method of
     * the session (its value is the method's secret payload, its label the address shown) with the
     * credentials that were used.
     */
    public static cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel withCredentials(contact.ContactSettings session, String login, String password) {
        return new cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel(toMethod(session.email), toMethod(session.phone), toMethod(session.mobileApp), login, password);
    }

    private static cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorMethod toMethod(contact.ContactMethod method) {
        return method == null ? null : new cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorMethod(method.type, method.value, method.label);
    }

    /**
     * The fleet card data the add-card screens hand on after AddQuabeRexCall: the entered card
     * number and code with the card type and country of the answer. The answer carries no ownTke
     * (only the parcel holds it and nothing reads it): false.
     */
    public static cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData toQuabeRexData(cz.selmelor.aplikace.data.api.response.AddQuabeRexResponse response, String cardNumber, String registrationCode) {
        return new cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData(cardNumber, registrationCode, response.getCountry(), response.getCardType(), false);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void logValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
