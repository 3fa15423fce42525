package n7;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

/**
 * Minified name of com.google.android.gms.maps.MapsInitializer (play-services-maps). Callers read
 * the library's private "initialized" flag (a) and call a(...) = MapsInitializer.initialize; this
 * bridge hands the call on to the real class. Decision (maps family): n7.f_2 = MapsInitializer,
 * n7.e_2 = MapsInitializer.Renderer (callers retargeted), n7.g_2 = OnMapReadyCallback,
 * n7.d_2 = GoogleMap.OnMarkerClickListener.
 */
public final class f_2 {
    /** Stands for MapsInitializer's private flag: true once a(...) has run. */
    public static boolean a;

    private f_2() {
    }

    public static synchronized int a(Context context, MapsInitializer.Renderer renderer, OnMapsSdkInitializedCallback callback) {
        int result = MapsInitializer.initialize(context, renderer, callback);
        a = true;
        return result;
    }
}
