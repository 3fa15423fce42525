package callbacks;

import android.os.Bundle;

/**
 * Stands in for a library internal the app never reaches: the (String, Bundle) -> Unit listener that fragment-ktx's
 * setFragmentResultListener wraps (probable: FragmentKt's FragmentResultListener lambda, copied into
 * app.dispatch.TaskRouter kind 1 by R8; onResult = invoke). No app code builds a TaskRouter of kind 1.
 */
public interface ResultListener {
    void onResult(String requestKey, Bundle bundle);
}
