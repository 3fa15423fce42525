/*
 * Coroutine body that forwards a captured Exception to SelectPoiViewModel.onError and returns Unit
 * without suspending. invoke makes a new instance through create, which keeps the same view model
 * and exception and stores the CoroutineScope receiver as argument. invoke then runs invokeSuspend
 * on it once.
 */
package app.poi.coroutines;

import binding.BindingAdapters;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Exception error;
    public final SelectPoiViewModel viewModel;

    public ShowErrorTask(Continuation continuation, SelectPoiViewModel selectPoiViewModel, Exception exc) {
        super(2, continuation);
        this.viewModel = selectPoiViewModel;
        this.error = exc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.argument;
        this.viewModel.onError(this.error);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts must succeed, so a receiver that is not a CoroutineScope or a
        // non-Continuation throws ClassCastException before the error reaches the view model.
        ShowErrorTask showErrorTask = (ShowErrorTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showErrorTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy holds the same Exception reference, so each launch reports the identical
        // exception object.
        ShowErrorTask showErrorTask = new ShowErrorTask(continuation, this.viewModel, this.error);
        showErrorTask.argument = obj;
        return showErrorTask;
    }
}
