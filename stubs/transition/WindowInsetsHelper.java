package transition;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * transition.WindowInsetsHelper is a made-up name for R8's holder of
 * androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (StatusBarSpace passes its insets
 * callback, the app lambda group app.dispatch.TaskRouter kind 27, which must implement the real
 * OnApplyWindowInsetsListener).
 */
public final class WindowInsetsHelper {

    private WindowInsetsHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
