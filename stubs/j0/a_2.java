package j0;

import android.location.Location;

import androidx.core.location.LocationCompat;

/**
 * R8-merged static holder of androidx.core LocationCompat (app.callbacks.StateEmitter case 3):
 * a(location) = LocationCompat.getElapsedRealtimeNanos.
 */
public final class a_2 {
    private a_2() {
    }

    public static long a(Location location) {
        return LocationCompat.getElapsedRealtimeNanos(location);
    }
}
