package app.listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

/**
 * Lambda group; kind selects the case. Only the case the start path uses is here: 24 is the
 * callback of the map renderer initialisation (ServiceInitCoroutine), which logs the renderer
 * the maps SDK chose. 29 is the splash screen's insets listener (SplashFragment, also named
 * insets.WindowInsetsListener); its body is not in the tree, so it hands the insets on unchanged.
 */
public final class WindowInsetsListener implements OnMapsSdkInitializedCallback, OnApplyWindowInsetsListener, androidx.activity.result.ActivityResultCallback<Object> {
    public final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        oq.c_2.a.a("Maps renderer: " + renderer);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }
    @Override
    public final void onActivityResult(Object result) {
        // Kind 27: the chat page's file chooser result goes to the WebView callback kept in PrivinexState.
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        android.webkit.ValueCallback callback = app.privinex.PrivinexState.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(android.webkit.WebChromeClient.FileChooserParams.parseResult(activityResult.getResultCode(), activityResult.getData()));
        }
        app.privinex.PrivinexState.filePathCallback = null;
    }
}
