/*
 * Holds the suspended state of viewModel.performBrowserCheck (a step counter in label, a result
 * slot and the view model) and, when resumed, re-enters that method with itself as the
 * continuation.
 */
package app.payments.navigation;

import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationBase {
    public int label;
    public BaseAuthenticationViewModel fragment;
    public final BaseAuthenticationViewModel viewModel;
    public Object result;

    public StateContinuation(BaseAuthenticationViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit and keeps the lower bits, e.g. label 1 becomes 0x80000001, before
        // handing this same object back to performBrowserCheck.
        label |= Integer.MIN_VALUE;
        return viewModel.performBrowserCheck(this);
    }
}
