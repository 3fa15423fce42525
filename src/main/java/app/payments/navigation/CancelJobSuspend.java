/*
 * Coroutine body taking a scope and a continuation: h builds a fresh instance through t, storing
 * the scope, then runs it at once with Unit. v calls cancel(null) on the view model's locationJob
 * and then passes ResultKind.CANCELLED to its eventChannel, in that order, and returns Unit
 * without suspending.
 */
package app.payments.navigation;

/**
 * Cancels the view model's scan job and posts the cancelled result.
 */
public final class CancelJobSuspend extends eo.h_2 implements lo.p_2 {

    public final QrScannerViewModel viewModel;

    public Object scope;

    public CancelJobSuspend(QrScannerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object value1, Object value2) {
        // Each call works on its own new instance, so the stored scope is never shared between
        // runs.
        CancelJobSuspend continuation = (CancelJobSuspend) t((kotlinx.coroutines.CoroutineScope) value1, (kotlin.coroutines.Continuation) value2);
        kotlin.Unit unit = yn.n_2.a;
        continuation.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation continuation) {
        CancelJobSuspend continuation2 = new CancelJobSuspend(this.viewModel, continuation);
        continuation2.scope = value;
        return continuation2;
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons WILL_THROW = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        QrScannerViewModel viewModel = this.viewModel;

        // Cancelling first means the job is already cancelled by the time the CANCELLED value is
        // sent below.
        viewModel.locationJob.cancel(null);

        viewModel.eventChannel.j(ResultKind.CANCELLED);
        return yn.n_2.a;
    }
}
