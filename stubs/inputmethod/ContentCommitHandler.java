package inputmethod;

import android.os.Bundle;

import content.ContentInfoHolder;

/**
 * Stands in for a library internal the app never reaches:
 * androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener (androidx.core;
 * onCommitContent = commitContent), implemented by app.dispatch.TaskRouter for its copy of
 * InputConnectionCompat's perform-receive-content listener.
 */
public interface ContentCommitHandler {
    boolean commitContent(ContentInfoHolder content, int flags, Bundle opts);
}
