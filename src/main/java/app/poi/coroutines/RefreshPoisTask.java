/*
 * Coroutine body that calls sourceFactory.a() on its PoiViewModel and returns Unit without
 * suspending. invoke builds a fresh instance through create, which records the CoroutineScope
 * receiver as argument, and then runs invokeSuspend on that copy. The receiver is only cast, never
 * otherwise used.
 */
package app.poi.coroutines;

import binding.BindingAdapters;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshPoisTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final PoiViewModel viewModel;

    /**
     * Takes the view model before the continuation, the reverse of the other tasks in this
     * package, so callers must pass arguments in this order.
     */
    public RefreshPoisTask(PoiViewModel poiViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = poiViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.argument;
        this.viewModel.sourceFactory.a();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if given a receiver that is not a CoroutineScope or a value
        // that is not a Continuation.
        RefreshPoisTask refreshPoisTask = (RefreshPoisTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshPoisTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshPoisTask refreshPoisTask = new RefreshPoisTask(this.viewModel, continuation);
        refreshPoisTask.argument = obj;
        return refreshPoisTask;
    }
}
