/*
 * Callback whose a clears the loading flag in a message view model. Kind 0 casts the target to
 * HighPriorityMessageFragment and any other kind to MessageDetailFragment; either way it sets the
 * view model's events to FALSE, the same step DetailWebViewClient takes when the
 * VISUAL_STATE_CALLBACK check fails.
 */
package app.adapters;

import cz.selmelor.aplikace.ui.messages.MessageDetailFragment;

public final class LoadingResetCallback implements r2.f_2 {
    public final int kind;
    public final androidx.fragment.app.Fragment target;

    public LoadingResetCallback(int kind, androidx.fragment.app.Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        androidx.fragment.app.Fragment host = this.target;
        switch (kind) {
            case 0:
                ((HighPriorityMessageFragment) host).getViewModel().events.j(Boolean.FALSE);
                return;
            default:
                ((MessageDetailFragment) host).getViewModel().events.j(Boolean.FALSE);
                return;
        }
    }
}
