/*
 * Coroutine body that, when run, passes KeyEventIgnorer.INSTANCE_A to the view model's
 * consentTracker.j and returns Unit. It never suspends. onValue builds a fresh instance via create
 * and runs invokeSuspend to completion in one call. HomeLaunchContinuation hands one of these to
 * HomeViewModel.runTask.
 */
package app.session;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl2;

import app.ui.contracts.ValueCallback2;

import kotlinx.coroutines.CoroutineScope;

import yn.n_2;

import bindings.BindingAdapters;

public final class HomeEventContinuation extends ContinuationImpl2 implements ValueCallback2 {
    public final HomeViewModel viewModel;

    public HomeEventContinuation(HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        BindingAdapters.checkResult(obj);
        this.viewModel.consentTracker.j(KeyEventIgnorer.INSTANCE_A);
        return n_2.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, bound to the same view model and the supplied
        // completion.
        return new HomeEventContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        HomeEventContinuation continuation = (HomeEventContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = n_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
