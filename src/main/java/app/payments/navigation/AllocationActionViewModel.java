/*
 * View model for one allocation, identified by allocationId, that launches a BlockRunner wrapping
 * a block supplied by the caller. dismiss posts PaymentStateNone.INSTANCE as a one-shot event on
 * events.
 */
package app.payments.navigation;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import payment.PaymentProgressStopper;
import util.CoroutineUtils;

public class AllocationActionViewModel extends BaseViewModel {
    public final long allocationId;
    public final PaymentProgressStopper repository;
    public final SingleEventLiveData events;

    public AllocationActionViewModel(final long allocationId,
                                     final PaymentProgressStopper repository) {
        this.allocationId = allocationId;
        this.repository = repository;
        this.events = new SingleEventLiveData();
    }

    public final void launchAction(final kotlin.jvm.functions.Function0 block) {
        var scope = CoroutineUtils.createScope(this);
        // Uses the immediate form of the main dispatcher, so when the caller is already on that
        // dispatcher the coroutine can start without being posted again.
        var context = getConfig().mainDispatcher.getImmediate();
        CoroutineUtils.launch(scope, context, null, new BlockRunner(null, this, block), 2);
    }

    /**
     * A no-op override: throwables routed here are neither reported nor shown.
     */
    @Override
    public final void onError(final Throwable throwable) { }

    public void dismiss() {
        var dismiss = PaymentStateNone.INSTANCE;
        events.j(dismiss);
    }
}
