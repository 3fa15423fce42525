package app.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * app.util.BindingAdapters is a made-up name for an R8-merged static holder; here only
 * isGranted(context) (TermsFragment: "notifications are already allowed") =
 * NotificationManagerCompat.areNotificationsEnabled.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static boolean isGranted(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
