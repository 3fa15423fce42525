/*
 * Foreground service that shows an ongoing notification with the payment-progress title and
 * message, and tapping it opens HomeActivity. Each start command builds the notification from
 * localized strings fetched through a lazily created resource provider, then promotes the service
 * to the foreground. It accepts no bindings.
 */
package cz.selmelor.aplikace.ui.payments.service;

import app.listeners.NotificationHelper;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import compat.ColorResolver;

import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;

import app.email.LazyServiceProvider;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import kotlin.UnsafeLazyImpl;

public final class PaymentProgressService
extends Service {
    public static final int NOTIFICATION_ID_DEFAULT = 0;
    /**
     * Created on the first getValue and reused afterwards. Kotlin's unsynchronized lazy relies on
     * access from the main thread, where service callbacks run.
     */
    public final UnsafeLazyImpl resources;

    public PaymentProgressService() {
        LazyServiceProvider lazyServiceProvider = new LazyServiceProvider(this, 5);
        this.resources = new UnsafeLazyImpl(lazyServiceProvider);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        homeIntent.addFlags(268435456);
        homeIntent.addFlags(536870912);
        PendingIntent pendingIntent = PendingIntent.getActivity(this.getApplicationContext(), 0, homeIntent, 201326592);
        UnsafeLazyImpl resources = this.resources;
        ResourceProvider titleProvider = (ResourceProvider) resources.getValue();
        // The cast assumes the lazily provided ResourceProvider is a DefaultLocalizationManager,
        // and any other implementation throws ClassCastException here.
        String title = ((DefaultLocalizationManager) titleProvider).getString(R.string.payments_progress_notification_title, new Object[0]);
        ResourceProvider messageProvider = (ResourceProvider) resources.getValue();
        String message = ((DefaultLocalizationManager) messageProvider).getString(R.string.payments_progress_notification_message, new Object[0]);
        // The title's hash doubles as the notification id
        int notificationId = title.hashCode();
        // Posted on the "payment" channel, which must already be registered on Android 8 and later
        // for the foreground notification to be accepted.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.getApplicationContext(), "payment");
        builder.setContentTitle(title);
        builder.setTicker(title);
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.ic_notification_icon);
        Context applicationContext = this.getApplicationContext();
        builder.setColor(ColorResolver.getColor(applicationContext, R.color.colorAccent));
        builder.setCategory("service");
        builder.setLocalOnly(true);
        builder.setOngoing(true);
        // Ongoing and not auto-cancelled, so the user can neither swipe it away nor dismiss it by
        // tapping.
        builder.setAutoCancel(false);
        builder.setContentIntent(pendingIntent);
        builder.setPriority(-1);
        builder.setForegroundServiceBehavior(2);
        Notification builtNotification = builder.build();
        // From API 29 the foreground start is delegated to NotificationHelper, while older
        // versions call Service.startForeground directly, both with the same id and notification.
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationHelper.startForeground(this, notificationId, builtNotification);
        } else {
            this.startForeground(notificationId, builtNotification);
        }
        // The return value tells the system how to treat the service if its process is killed
        // after this start.
        return 1;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only through start
        // commands.
        return null;
    }
}
