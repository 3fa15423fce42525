/*
 * Callback bound to a HomeActivity whose work is chosen by kind. Kind 0 ignores its argument and
 * shows the tapjacking-protection dialog. Any other kind installs or clears the timeout callback
 * of the activity's ActivityTimeoutManager, depending on whether a LifecycleOwner is passed. j()
 * runs the handler and returns yn.n_2.a.
 */
package app.di;

import androidx.lifecycle.LifecycleOwner;

import app.callbacks.ActivityAction;
import app.core.AppHelpers;
import app.ui.dialog.BaseFragment;

import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;

public final class HomeActivityCallback
extends mo.j_2
implements lo.l_2 {

    public final int kind;
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity $receiver,
            int kind) {
        // Passes 1 to mo.j_2.
        super(1);
        this.kind = kind;
        this.activity = $receiver;
    }

    public final void handleResult(Object argument) {
        switch (this.kind) {
            case 0: {
                // warn about the tapjacking protection
                BaseFragment.showDialogInActivity(
                        AppHelpers.buildDialogArgs(0,
                        0,
                        null,
                        R.string.alert_tapjacking_protection,
                        null,
                        R.string.general_continue_to_app,
                        0,
                        0,
                        null,
                        false,
                        983), this.activity);
            }
            // Ends kind 0 here, so the argument is never cast.
            return;
            default: {
                // A non-null argument that is not a LifecycleOwner makes this cast throw
                // ClassCastException.
                LifecycleOwner owner = (LifecycleOwner) argument;
                // A null owner only clears the callback; it does not remove the manager from any
                // lifecycle it was added to before.
                if (owner != null) {
                    ActivityTimeoutManager $this$with = (ActivityTimeoutManager) this.activity.timeoutManager.getValue();
                    // The callback is set on the manager before it is added as an observer of the
                    // owner's lifecycle.
                    $this$with.timeoutCallback = new ActivityAction(3, this.activity);

                    owner.getLifecycle().addObserver($this$with);
                } else {
                    ((ActivityTimeoutManager) this.activity.timeoutManager.getValue()).timeoutCallback = null;
                }

            }
        }
    }

    @Override
    public final Object j(Object argument) {
        handleResult(argument);
        return yn.n_2.a;
    }
}
