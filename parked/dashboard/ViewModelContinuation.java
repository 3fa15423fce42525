/*
 * Resumes DashboardViewModel.loadCards. invokeSuspend stores the resume value in result, sets the
 * sign bit of label, and calls loadCards again with the same view model. It passes this object as
 * the continuation, so loadCards also receives the public label and owner fields.
 */
package dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {

    public final DashboardViewModel viewModel;

    public Object result;
    public int label;
    public DashboardViewModel owner;

    public ViewModelContinuation(
            DashboardViewModel viewModel,
            Continuation continuation
    ) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return DashboardViewModel.loadCards(viewModel, this);
    }

}
