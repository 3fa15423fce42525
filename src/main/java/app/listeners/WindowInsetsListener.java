package app.listeners;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

/**
 * Lambda group; kind selects the case. Only the case the start path uses is here: 24 is the
 * callback of the map renderer initialisation (ServiceInitCoroutine), which logs the renderer
 * the maps SDK chose.
 */
public final class WindowInsetsListener implements OnMapsSdkInitializedCallback {
    public final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        oq.c_2.a.a("Maps renderer: " + renderer);
    }
}
