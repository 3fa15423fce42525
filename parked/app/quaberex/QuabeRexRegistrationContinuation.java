package app.quaberex;

import app.model3.UserProfile2;

/**
 * Continuation state for QuabeRexViewModel.updateDraft. The result and label fields keep
 * suspended progress between resumptions.
 */
public final class QuabeRexRegistrationContinuation extends eo.c_2 {
    public final QuabeRexViewModel outerViewModel;
    public QuabeRexViewModel viewModel;
    public UserProfile2 collector;
    public Object result;
    public int label;

    public QuabeRexRegistrationContinuation(final QuabeRexViewModel quabeRexViewModel, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outerViewModel = quabeRexViewModel;
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Flags the resumed state before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return QuabeRexViewModel.updateDraft(this.outerViewModel, this);
    }
}
