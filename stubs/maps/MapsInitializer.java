package maps;

import android.content.Context;

import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

/**
 * Readable alias of com.google.android.gms.maps.MapsInitializer (play-services-maps), the same
 * class as n7.f_2. Callers read the library's private flag (initialized) and call initialize; this
 * bridge hands the call on to the real class.
 */
public final class MapsInitializer {
    /** Stands for the library's private flag: true once initialize has run. */
    public static boolean initialized;

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context, com.google.android.gms.maps.MapsInitializer.Renderer renderer, OnMapsSdkInitializedCallback callback) {
        int result = com.google.android.gms.maps.MapsInitializer.initialize(context, renderer, callback);
        initialized = true;
        return result;
    }
}
