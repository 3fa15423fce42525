package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Static holder of androidx.core's window-insets helper as the splash screen names it:
 * setListener(view, listener) = ViewCompat.setOnApplyWindowInsetsListener(view, listener).
 */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
