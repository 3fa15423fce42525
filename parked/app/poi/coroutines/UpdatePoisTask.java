/*
 * Kotlin suspend lambda that passes a fixed list of POIs to a SelectPoiViewModel's poiList via
 * post and returns Unit without suspending. invoke builds a new instance through create, which
 * stores the CoroutineScope receiver as argument, and then runs invokeSuspend once on that
 * instance.
 */
package app.poi.coroutines;

import java.util.List;

import binding.BindingAdapters;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdatePoisTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final List pois;
    public final SelectPoiViewModel viewModel;

    public UpdatePoisTask(Continuation continuation, SelectPoiViewModel selectPoiViewModel, List list) {
        super(2, continuation);
        this.viewModel = selectPoiViewModel;
        this.pois = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.argument;
        this.viewModel.poiList.post(this.pois);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so a receiver that is not a CoroutineScope or a
        // non-Continuation throws ClassCastException before anything is posted.
        UpdatePoisTask updatePoisTask = (UpdatePoisTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updatePoisTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same pois reference, so each launch posts that one list
        // object rather than a snapshot of it.
        UpdatePoisTask updatePoisTask = new UpdatePoisTask(continuation, this.viewModel, this.pois);
        updatePoisTask.argument = obj;
        return updatePoisTask;
    }
}
