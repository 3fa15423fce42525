/*
 * Coroutine body that hands the view model a new HomeEventContinuation through runTask with true.
 * create copies the CoroutineScope argument into value. onValue calls create before invokeSuspend,
 * so value is set by the time the body runs. The body never suspends and returns Unit.
 */
package app.session;

import kotlin.coroutines.Continuation;

import continuations.ContinuationImpl2;

import app.ui.contracts.ValueCallback2;

import kotlinx.coroutines.CoroutineScope;

import yn.n_2;

import bindings.BindingAdapters;

public final class HomeLaunchContinuation extends ContinuationImpl2 implements ValueCallback2 {
    public final HomeViewModel viewModel;
    /**
     * Holds the scope passed to create; it stays null on an instance made only by the constructor.
     */
    public Object value;

    public HomeLaunchContinuation(HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        BindingAdapters.checkResult(obj);
        CoroutineScope scope = (CoroutineScope) this.value;
        HomeViewModel homeViewModel = this.viewModel;
        // The inner continuation is created with a null completion.
        homeViewModel.runTask(true, new HomeEventContinuation(homeViewModel, null));
        return n_2.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeLaunchContinuation launchContinuation = new HomeLaunchContinuation(this.viewModel, continuation);
        launchContinuation.value = obj;
        return launchContinuation;
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        // The casts fail unless obj is a CoroutineScope and obj2 a Continuation.
        HomeLaunchContinuation continuation = (HomeLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = n_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
