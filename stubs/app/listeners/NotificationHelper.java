package app.listeners;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * R8 outline of an API 29 call under a made-up name (PaymentProgressService, SDK >= 29 only):
 * startForeground -> Service.startForeground(id, notification, foregroundServiceType) with
 * FOREGROUND_SERVICE_TYPE_MANIFEST (the type the manifest declares for the service).
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void startForeground(Service service, int id, Notification notification) {
        service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
