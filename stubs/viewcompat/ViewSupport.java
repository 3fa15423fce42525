package viewcompat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Stands in for a library internal the app never reaches: R8 holder of ViewCompat.performReceiveContent (androidx.core) as
 * app.dispatch.TaskRouter.commitContent calls it.
 */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
