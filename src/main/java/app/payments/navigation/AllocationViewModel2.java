/*
 * View model holding the allocation together with a navigator and a cancel scheduler for use by
 * its screen, plus a fresh SingleEventLiveData for one-shot events. Its onError has an empty body,
 * so errors routed to it by BaseViewModel are dropped.
 */
package app.payments.navigation;

import app.diagnostics.SingleEventLiveData;
import app.payment.cancel.PaymentCancelScheduler;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import payment.PaymentProgressStopper;

public final class AllocationViewModel2 extends BaseViewModel {
    public final TankingAllocation allocation;
    public final PaymentProgressStopper navigator;
    public final PaymentCancelScheduler repository;
    /**
     * Created here, one per view model, so observers of one screen never see another instance's
     * events.
     */
    public final SingleEventLiveData events38;

    public AllocationViewModel2(TankingAllocation allocation, PaymentProgressStopper navigator, PaymentCancelScheduler repository) {
        this.allocation = allocation;
        this.navigator = navigator;
        this.repository = repository;
        this.events38 = new SingleEventLiveData();
    }

    @Override
    public final void onError(Throwable t) {
    }
}
