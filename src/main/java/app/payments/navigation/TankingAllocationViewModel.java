/*
 * View model that holds the TankingAllocation, PaymentProgressStopper and PaymentCancelScheduler
 * given to its constructor, plus a SingleEventLiveData it creates itself. It overrides onError
 * from BaseViewModel with an empty body, so errors passed to it take no action here.
 */
package app.payments.navigation;

import app.diagnostics.SingleEventLiveData;
import app.payment.cancel.PaymentCancelScheduler;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import payment.PaymentProgressStopper;

public final class TankingAllocationViewModel extends BaseViewModel {
    public final PaymentProgressStopper service;
    public final PaymentCancelScheduler tracker;
    public final SingleEventLiveData helper = new SingleEventLiveData();
    public final TankingAllocation allocation;

    public TankingAllocationViewModel(final TankingAllocation allocation, final PaymentProgressStopper service, final PaymentCancelScheduler tracker) {
        this.allocation = allocation;
        this.service = service;
        this.tracker = tracker;
    }

    @Override
    public final void onError(final Throwable error) {
    }
}
