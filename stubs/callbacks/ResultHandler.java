package callbacks;

import androidx.activity.result.ActivityResult;

/**
 * Stands in for a library internal the app never reaches: the ActivityResult handler a library ActivityResultCallback
 * lambda (app.dispatch.TaskRouter kind 7, merged in by R8) hands the result to; library not
 * identified. No app code builds a TaskRouter of kind 7.
 */
public interface ResultHandler {
    void handle(ActivityResult result);
}
