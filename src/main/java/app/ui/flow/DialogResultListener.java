/*
 * Contract for receiving dialog results, with helpers that deliver a dialog's outcome as a
 * fragment result under the key dialog_result, carrying the request code, the result code and an
 * optional data intent in the bundle.
 */
package app.ui.flow;

import android.content.Intent;

import app.ui.dialog.BaseFragment;
import common.CoroutineUtils;
import async.TextBindingAdapters;
import kotlin.Pair;

public interface DialogResultListener {
    default void onActivityResult2(int i, int i2, Intent intent) {
    }

    static void dismissWithCode(DialogResultListener dialogResultListener, BaseFragment baseFragment, int i) {
        // Throws NullPointerException for a null listener before anything is published; the result
        // carries no data intent.
        dialogResultListener.getClass();
        publishResult(baseFragment, i, null);
    }

    // Sends the result back to the caller only when the dialog was opened with a request code.
    static void publishResult(BaseFragment baseFragment, int i, Intent intent) {
        int i2 = baseFragment.Z().getInt("request_code", 0);
        if (i2 == 0) {
            return;
        }
        CoroutineUtils.setFragmentResult(TextBindingAdapters.bundleOf(new Pair[]{new Pair("request_code", Integer.valueOf(i2)), new Pair("result_code", Integer.valueOf(i)), new Pair("data", intent)}), baseFragment, "dialog_result");
    }
}
