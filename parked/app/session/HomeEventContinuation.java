package app.session;

import co.f_2;

import continuations.ContinuationImpl2;

import app.ui.contracts.ValueCallback2;

import wo.z_2;

import yn.n_2;

import bindings.BindingAdapters;

public final class HomeEventContinuation extends ContinuationImpl2 implements ValueCallback2 {
    public final HomeViewModel viewModel;

    public HomeEventContinuation(HomeViewModel viewModel, f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        do_.a_2 coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        BindingAdapters.checkResult(obj);
        // Posts INSTANCE_A to the view model's consent tracker, then finishes without suspending.
        this.viewModel.consentTracker.j(KeyEventIgnorer.INSTANCE_A);
        return n_2.a;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // The incoming value is dropped here; only the view model carries over into the new
        // instance.
        return new HomeEventContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it at once with unit.
        HomeEventContinuation continuation = (HomeEventContinuation) create((z_2) obj, (f_2) obj2);
        n_2 unit = n_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
