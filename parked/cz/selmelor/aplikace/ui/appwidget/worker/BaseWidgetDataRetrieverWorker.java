package cz.selmelor.aplikace.ui.appwidget.worker;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.foreground.SystemForegroundService;

import app.di.ServiceResolver;

import b0.s_2;

import b3.c_2;

import c0.d_2;
import c0.h_2;

import cz.selmelor.aplikace.R;

import java.util.UUID;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import mo.i_2;

import app.worker.k_2;

import app.work.a0_2;

import org.koin.core.Koin;

import kotlin.Lazy;

import org.koin.core.component.KoinComponent;

/**
 * Base worker for the widget refreshes. It supplies the foreground notification, which carries a
 * button that cancels this work.
 */
public abstract class BaseWidgetDataRetrieverWorker extends CoroutineWorker implements KoinComponent {
    public final Context context;
    public final Lazy lazyStrings;

    public BaseWidgetDataRetrieverWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
        ServiceResolver serviceResolver = new ServiceResolver(this, 15);
        this.lazyStrings = kotlin.LazyKt.lazy(serviceResolver);
    }

    @Override
    public final Koin getKoin() {
        return i_2.T();
    }

    @Override
    public final Object j() {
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
        final Context context = this.q;
        a0_2 workManager = a0_2.K(context);
        final UUID uuid = r.a;
        String uuid2 = uuid.toString();
        int foregroundFlag = c_2.z;
        // The action, the workspec URI and the id extra together form the cancel request. The
        // per-id URI also keeps the PendingIntents of different work requests distinct.
        final Intent intent = new Intent(workManager.q, SystemForegroundService.class);
        intent.setAction("ACTION_CANCEL_WORK");
        intent.setData(Uri.parse("workspec://" + uuid2));
        intent.putExtra("KEY_WORKSPEC_ID", uuid2);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 a PendingIntent must declare its mutability. So newer systems get
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, and older ones get FLAG_UPDATE_CURRENT alone.
        final PendingIntent service = PendingIntent.getService(workManager.q, 0, intent, sdkInt >= 31 ? 167772160 : 134217728);
        final b0.a0_2 notificationBuilder = new b0.a0_2(context, "widget_update");
        notificationBuilder.d(string);
        notificationBuilder.v.tickerText = b0.a0_2.b(string);
        notificationBuilder.c(string2);
        notificationBuilder.v.icon = R.drawable.ic_notification_icon;
        Object lock = h_2.a;
        Context context2 = this.context;
        notificationBuilder.p = d_2.a(context2, R.color.colorAccent);
        notificationBuilder.n = "service";
        notificationBuilder.m = true;
        notificationBuilder.e(2, true);
        notificationBuilder.e(16, true);
        notificationBuilder.g = service;
        notificationBuilder.j = -1;
        notificationBuilder.t = 2;
        // The action reuses the same cancel PendingIntent as the content tap.
        notificationBuilder.b.add(new s_2(android.R.drawable.ic_delete, string3, service));
        Notification notification = notificationBuilder.a();
        return new k_2(getNotificationId(), 8, notification);
    }

    /**
     * Each subclass supplies the id its notification is posted under.
     */
    public abstract int getNotificationId();
}
