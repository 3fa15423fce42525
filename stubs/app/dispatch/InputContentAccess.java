package app.dispatch;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stands in for a library internal the app never reaches:
 * androidx.core.view.inputmethod.InputContentInfoCompat.InputContentInfoCompatImpl (androidx.core,
 * private there), read by app.dispatch.TaskRouter.commitContent, a copy of InputConnectionCompat's
 * perform-receive-content listener merged in by R8.
 */
public interface InputContentAccess {
    Uri contentUri();

    ClipDescription getDescription();

    Uri linkUri();

    Object unwrap();

    void requestPermission();
}
