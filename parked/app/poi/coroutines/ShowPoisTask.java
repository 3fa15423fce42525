/*
 * Kotlin suspend lambda that hands a fixed list of items to a PoiViewModel's poiList via post and
 * then returns Unit. Each launch goes through invoke. invoke calls create to build a fresh copy
 * that holds the CoroutineScope receiver as argument, then runs invokeSuspend once on that copy.
 * The body never suspends.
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

public final class ShowPoisTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final PoiViewModel viewModel;
    public final List items;

    public ShowPoisTask(Continuation continuation, PoiViewModel poiViewModel, List list) {
        super(2, continuation);
        this.viewModel = poiViewModel;
        this.items = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.argument;
        this.viewModel.poiList.post(this.items);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation; any other type throws
        // ClassCastException here, before create runs.
        ShowPoisTask showPoisTask = (ShowPoisTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showPoisTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the viewModel and items references rather than the list contents, so every copy
        // posts that same list object.
        ShowPoisTask showPoisTask = new ShowPoisTask(continuation, this.viewModel, this.items);
        showPoisTask.argument = obj;
        return showPoisTask;
    }
}
