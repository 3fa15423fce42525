/*
 * Base for coroutine widget-update workers that can run as foreground work, supplying the
 * notification WorkManager shows while they run. Localized strings come from a ResourceProvider
 * resolved lazily on first use, so constructing a worker does no lookup. getForegroundInfo builds
 * a low-priority ongoing notification whose tap and action both cancel this work by its id.
 * Subclasses choose that notification's id.
 */
package cz.selmelor.aplikace.ui.appwidget.worker;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.foreground.SystemForegroundService;

import app.di.ServiceResolver;

import androidx.core.app.NotificationCompat;

import androidx.work.ForegroundInfo;

import c0.d_2;
import c0.h_2;

import cz.selmelor.aplikace.R;

import java.util.UUID;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import mo.i_2;

import androidx.work.WorkManager;



import org.koin.core.Koin;

import kotlin.Lazy;

import org.koin.core.component.KoinComponent;

public abstract class BaseWidgetDataRetrieverWorker extends CoroutineWorker implements KoinComponent {
    public final Context context;
    /**
     * Resolved on the first getValue call and reused afterwards; Kotlin's default lazy
     * synchronizes that first resolution.
     */
    public final Lazy lazyStrings;

    public BaseWidgetDataRetrieverWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
        ServiceResolver serviceResolver = new ServiceResolver(this, 15);
        this.lazyStrings = kotlin.LazyKt.lazy(serviceResolver);
    }

    @Override
    public final Koin getKoin() {
        // Container used for the KoinComponent lookups this worker makes.
        return i_2.T();
    }

    @Override
    public final Object getForegroundInfo(kotlin.coroutines.Continuation continuation) {
        // Computes its result without suspending, so the continuation is never used. The provider
        // is cast to DefaultLocalizationManager, so any other ResourceProvider implementation
        // would throw ClassCastException here.
        ResourceProvider resourceProvider = (ResourceProvider) this.lazyStrings.getValue();
        DefaultLocalizationManager defaultLocalizationManager = (DefaultLocalizationManager) resourceProvider;
        Object[] objArr = new Object[0];
        String string = defaultLocalizationManager.getString(R.string.widget_update_title, objArr);
        ResourceProvider resourceProvider2 = (ResourceProvider) this.lazyStrings.getValue();
        DefaultLocalizationManager defaultLocalizationManager2 = (DefaultLocalizationManager) resourceProvider2;
        Object[] objArr2 = new Object[0];
        String string2 = defaultLocalizationManager2.getString(R.string.widget_update_message, objArr2);
        ResourceProvider resourceProvider3 = (ResourceProvider) this.lazyStrings.getValue();
        DefaultLocalizationManager defaultLocalizationManager3 = (DefaultLocalizationManager) resourceProvider3;
        Object[] objArr3 = new Object[0];
        String string3 = defaultLocalizationManager3.getString(R.string.general_cancel, objArr3);
        final Context context = getApplicationContext();
        WorkManager workManager = WorkManager.getInstance(context);
        final UUID uuid = getId();
        // WorkManager's cancel request for this work (its ACTION_CANCEL_WORK intent to the
        // foreground service, one PendingIntent per work id).
        final PendingIntent service = workManager.createCancelPendingIntent(uuid);
        // Posted on the widget_update channel; the title doubles as the ticker text.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "widget_update");
        notificationBuilder.setContentTitle(string);
        notificationBuilder.setTicker(string);
        notificationBuilder.setContentText(string2);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon);
        Object lock = h_2.a;
        Context context2 = this.context;
        notificationBuilder.setColor(d_2.a(context2, R.color.colorAccent));
        notificationBuilder.setCategory("service");
        notificationBuilder.setLocalOnly(true);
        notificationBuilder.setOngoing(true);
        // Ongoing keeps it from being swiped away while the work runs; the content intent is the
        // cancel intent, so tapping the notification cancels the work rather than opening the app.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(service);
        // Priority -1 is PRIORITY_LOW and behavior 2 is FOREGROUND_SERVICE_DEFERRED, which lets
        // the system briefly delay showing the notification.
        notificationBuilder.setPriority(-1);
        notificationBuilder.setForegroundServiceBehavior(2);
        notificationBuilder.addAction(android.R.drawable.ic_delete, string3, service);
        Notification notification = notificationBuilder.build();
        // Declared as a data-sync foreground service; the id comes from the subclass, so each
        // worker type picks its notification slot.
        return new ForegroundInfo(getNotificationId(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    /**
     * Id of the foreground notification; a subclass returning another worker's id would replace
     * that worker's notification.
     */
    public abstract int getNotificationId();
}
