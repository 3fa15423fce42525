/*
 * Handles editor actions, with behaviour chosen by a type fixed at construction; target holds
 * either a function or a LoginFragment. Type 0 runs the function on action id 6 and returns false.
 * Any other type casts target to LoginFragment and checks its view model's fallbackAllowed value
 * against Boolean.TRUE with mo.i_2.c. When that check passes and the action is done, it gives a
 * RestoreTokenCoroutine to mo.i_2.j0 on the immediate main dispatcher.
 */
package app.diagnostics;

import android.view.KeyEvent;
import android.widget.TextView;
import app.biometric.BiometricLoginViewModel;
import app.biometric.RestoreTokenCoroutine;
import cz.selmelor.aplikace.ui.intro.LoginFragment;
import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final Object target;

    public EditorActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int type = this.type;
        Object obj = this.target;
        // 6 is EditorInfo.IME_ACTION_DONE
        switch (type) {
            case 0:
                Function0 action = (Function0) obj;
                if (actionId == 6) {
                    action.invoke();
                }
                // Type 0 returns false even after running the action.
                return false;
            default:
                int defaultValue = LoginFragment.DEFAULT_VALUE;
                // If the check fails, the result is true for every action. If it passes but the
                // action is not 6, the result is false. If it passes and the action is 6, the
                // coroutine is handed off and the result is true.
                if (mo.i_2.c(((LoginFragment) obj).getViewModel().fallbackAllowed.d(), Boolean.TRUE)) {
                    if (actionId != 6) {
                        return false;
                    }
                    BiometricLoginViewModel viewModel = ((LoginFragment) obj).getViewModel();
                    mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new RestoreTokenCoroutine(null, viewModel), 2);
                }
                return true;
        }
    }
}
