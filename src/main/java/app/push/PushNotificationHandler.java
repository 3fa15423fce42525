/*
 * Turns data push payloads into a Firebase purchase event, loyalty notifications and cached
 * settings items. The points and promo-redeemed handlers post a notification through
 * buildNotification only while backgroundState reports the app in the background. They store the
 * returned tag as the payload item's notification guid. Either way, they then add the item to
 * settingsCache. buildNotification posts a notification that opens HomeActivity and returns a
 * random UUID as its tag, or null when notifications are off.
 */
package app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;

import app.analytics.AnalyticsTracker;

import app.card.types.FuelType;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.callbacks.z_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.util.AppBackgroundStateHandler;
import cz.selmelor.aplikace.data.api.model.PushDataAction;
import cz.selmelor.aplikace.data.api.model.PushDataActionObject;

import app.api.calls.SettingsListCache;

import app.bundle.BundleBuilder;

import java.util.ArrayList;
import java.util.UUID;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import loyalty.ChangeKind;
import loyalty.LoyaltyTitles;
import loyalty.OverviewType;

import oq.c_2;

import com.squareup.moshi.Moshi;

import uo.n_2;
import app.text.StringTruncator;

import kotlin.Lazy;

/**
 * Handle computation required to process different data messages.
 */
public final class PushNotificationHandler {
    public final Context context;
    public final Moshi poiViewModel;
    public final SettingsListCache settingsCache;
    public final AppBackgroundStateHandler backgroundState;
    public final ResourceProvider localizer;
    public final AnalyticsTracker analyticsTracker;
    public final Lazy lazyNotifier;

    public PushNotificationHandler(
        Context context,
        Moshi poiViewModel,
        SettingsListCache settingsCache,
        AppBackgroundStateHandler backgroundState,
        ResourceProvider localizer,
        AnalyticsTracker analyticsTracker
    ) {
        this.context = context;
        this.poiViewModel = poiViewModel;
        this.settingsCache = settingsCache;
        this.backgroundState = backgroundState;
        this.localizer = localizer;
        this.analyticsTracker = analyticsTracker;
        // kotlin.LazyKt.lazy defers the initializer, so it runs on the first access of
        // lazyNotifier and not during construction.
        z_2 initializer = new z_2(14, this);
        lazyNotifier = kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Logs a purchase analytics event with the purchased goods.
     */
    public final void handlePurchaseEvent(PushDataActionObject payload) {
        // A payload with no analytics, or with a non-purchase event, is skipped silently here.
        if (payload.getAnalytics() != null && payload.getAnalytics().isPurchase()) {
            c_2.a.g("Send analytics for purchase...");
            PushDataAction.Analytics analytics = payload.getAnalytics();
            AnalyticsTracker tracker = analyticsTracker;
            // This rechecks the fetched object, and a non-purchase value throws
            // IllegalArgumentException instead of logging anything.
            if (!analytics.isPurchase()) {
                throw new IllegalArgumentException("Only purchase event can be logged,");
            }
            FirebaseAnalytics firebaseAnalytics = tracker.getAnalytics();
            BundleBuilder params = new BundleBuilder(19);
            // Each string value, here and in the item bundles, goes through
            // StringTruncator.truncate with a limit of 100.
            params.put("transaction_id", StringTruncator.truncate(analytics.getTransactionId(), 100));
            String transactionSource = analytics.getTransactionSource();
            // A null transaction source is sent as cashRegister.
            params.put("source", StringTruncator.truncate(transactionSource == null ? "cashRegister" : transactionSource, 100));
            params.put("payment_type", StringTruncator.truncate(analytics.getTransactionPaymentType(), 100));
            double totalAmount = analytics.getTotalTransactionAmount();
            Bundle eventParams = (Bundle) params.bundle;
            // value is written directly into params.bundle as a double, while the string params go
            // through params.put.
            eventParams.putDouble("value", totalAmount);
            params.put("currency", StringTruncator.truncate(analytics.getCurrency(), 100));
            // The site id is converted with String.valueOf so it can be truncated like the other
            // strings.
            params.put("location_id", StringTruncator.truncate(String.valueOf(analytics.getSiteId()), 100));
            params.put("affiliation", StringTruncator.truncate(analytics.getSiteName(), 100));
            Iterable<PushDataAction.Analytics.GoodsItem> goodsList = (Iterable) analytics.getGoodsList();
            // One Bundle is built per goods item, in list order, and an empty goods list yields an
            // empty items array.
            ArrayList<Bundle> items = new ArrayList<>(zn.l_2.o1(goodsList));
            for (PushDataAction.Analytics.GoodsItem item : goodsList) {
                Bundle itemBundle = new Bundle();
                itemBundle.putString("item_id", StringTruncator.truncate(item.getId(), 100));
                itemBundle.putString("item_category", StringTruncator.truncate(item.getGroup(), 100));
                // price is stored as a double without truncation.
                itemBundle.putDouble("price", item.getAmount());
                itemBundle.putString("currency", StringTruncator.truncate(item.getCurrency(), 100));
                if (item.getName() != null) {
                    itemBundle.putString("item_name", StringTruncator.truncate(item.getName(), 100));
                } else {
                    // Fall back to the fuel title when the item has no name.
                    FuelType fuelType = FuelType.Companion.fromId(item.getId());
                    // If the item has no name and its id matches no fuel type, item_name is left
                    // out of the bundle.
                    if (fuelType != null) {
                        itemBundle.putString("item_name", StringTruncator.truncate(fuelType.getTitle(), 100));
                    }
                }
                items.add(itemBundle);
            }
            // toArray with a zero-length array allocates a Bundle array of the right size.
            eventParams.putParcelableArray("items", items.toArray(new Bundle[0]));
            firebaseAnalytics.logEvent("purchase", eventParams);
        }
    }

    /**
     * Apply changes based on promotion points type change
     *
     * Ex: Change in customer's points balance
     */
    public final void handlePointsDataPush(PushDataActionObject payload) {
        // A payload without points, or with PROMOTION-type points, is ignored entirely: no
        // notification is posted and no cache entry is added.
        if (payload.getPoints() != null && payload.getPoints().getType() != OverviewType.PROMOTION) {
            c_2.a.g("Points data push message received.");
            // In the foreground, setNotificationGuid is not called and only the cache is updated.
            if (backgroundState.inBackground) {
                PushDataAction.Points points = payload.getPoints();
                OverviewType type = payload.getPoints().getType();
                ChangeKind operation = payload.getPoints().getOperation();
                // When notifications are disabled, buildNotification returns null, so the guid is
                // set to null rather than left unchanged.
                points.setNotificationGuid(buildNotification(
                    "points",
                    LoyaltyTitles.getTitle(type, localizer, operation)
                ));
            }
            settingsCache.addItem(payload.getPoints());
        }
    }

    /**
     * Handles a redeemed promotion data message.
     */
    public final void handlePromoRedeemDataPush(PushDataActionObject payload) {
        // Payloads without promoRedeemed are ignored.
        if (payload.getPromoRedeemed() != null) {
            c_2.a.g("Promotion redeemed data push message received.");
            if (backgroundState.inBackground) {
                PushDataAction.PromoRedeemed promoRedeemed = payload.getPromoRedeemed();
                // The title resource takes no format arguments, so the array is empty.
                Object[] formatArgs = new Object[0];
                promoRedeemed.setNotificationGuid(buildNotification(
                    "promotion_redeem",
                    n_2.V0(((DefaultLocalizationManager) localizer).getString(R.string.loyalty_redeemed_promo_title, formatArgs)).toString() + " "
                        + payload.getPromoRedeemed().getPromoName()
                ));
            }
            settingsCache.addItem(payload.getPromoRedeemed());
        }
    }

    /**
     * Builds a notification that opens the home screen.
     *
     * @return the notification tag, or null when notifications are disabled
     */
    public final String buildNotification(String channel, String message) {
        Context context = this.context;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Returning here builds no PendingIntent, and the caller receives null as the guid.
        if (!notificationManager.areNotificationsEnabled()) {
            return null;
        }

        Intent homeIntent = new Intent(context, HomeActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context. SINGLE_TOP reuses a
        // HomeActivity already on top instead of stacking another one.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE stops whoever fires the PendingIntent from filling in or changing the
        // intent.
        int flags = PendingIntent.FLAG_IMMUTABLE;
        // The request code and intent are the same on every call, so all these notifications share
        // one PendingIntent.
        PendingIntent resultIntent = PendingIntent.getActivity(context, 0, homeIntent, flags);
        // The channel argument, points or promotion_redeem, is used as the notification channel
        // id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel);
        builder.setSmallIcon(R.drawable.ic_notification_icon);
        builder.setContentText(message);
        // Auto-cancel (flag 16).
        builder.setAutoCancel(true);
        // BigTextStyle lets the expanded notification show the whole message, which the content
        // text alone may cut short.
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(message);
        builder.setStyle(style);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setContentIntent(resultIntent);
        // Using a random tag with a fixed id of 0 makes each notification distinct, so a new one
        // never replaces an earlier one. This tag is the value callers keep as the guid.
        String uniqueId = UUID.randomUUID().toString();
        notificationManager.notify(uniqueId, 0, builder.build());
        return uniqueId;
    }
}
