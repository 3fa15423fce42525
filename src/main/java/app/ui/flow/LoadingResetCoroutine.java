/*
 * Coroutine body that BaseViewModel.reload runs on the immediate main dispatcher to pass
 * Boolean.FALSE to the events holder. onValue creates a fresh copy through create and runs it at
 * once. invokeSuspend finishes without suspending, so reload gets Unit back.
 */
package app.ui.flow;

import app.ui.contracts.ValueCallback2;
import binding.BindingAdapters;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import suspending.ContinuationImpl2;

public final class LoadingResetCoroutine extends ContinuationImpl2 implements ValueCallback2 {
    public final BaseViewModel viewModel;

    public LoadingResetCoroutine(BaseViewModel baseViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        return ((LoadingResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        this.viewModel.events.j(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
