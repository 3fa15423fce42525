/*
 * Coroutine body that passes a captured Exception to PoiViewModel.onError and returns Unit without
 * suspending. invoke makes a copy through create, which carries over the view model and exception
 * and stores the CoroutineScope receiver as argument. invoke then runs invokeSuspend once on that
 * copy.
 */
package app.poi.coroutines;

import binding.BindingAdapters;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final Exception error;
    public final PoiViewModel viewModel;

    public ReportErrorTask(Continuation continuation, PoiViewModel poiViewModel, Exception exc) {
        super(2, continuation);
        this.viewModel = poiViewModel;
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
        // Both arguments are cast, so a wrong receiver or continuation type throws
        // ClassCastException before onError can run.
        ReportErrorTask reportErrorTask = (ReportErrorTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reportErrorTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy reuses the same Exception object, so repeated launches report that one
        // instance each time.
        ReportErrorTask reportErrorTask = new ReportErrorTask(continuation, this.viewModel, this.error);
        reportErrorTask.argument = obj;
        return reportErrorTask;
    }
}
