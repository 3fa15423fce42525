/*
 * Missing app class: the location-fix filter's debug log
 * (app/callbacks/StateEmitter.kt, case 3, calls it when it drops a fix). Hands on to Timber.
 */
package app.location;

import android.location.Location;

import timber.log.Timber;

public final class LogUtils {
    private LogUtils() {
    }

    /** Logs why the fix was dropped, with the fix itself. */
    public static void log(Location location, String message) {
        Timber.d("%s %s", message, location);
    }
}
