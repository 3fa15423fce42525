/*
 * Holds a TankingAllocation for a screen. Each construction asks WidgetRefresher to refresh
 * widgets with false and adds one to the review schedule's duration before saving it.
 */
package app.payments.navigation;

import app.diagnostics.SingleEventLiveData;
import app.widget.state.WidgetRefresher;
import app.review.ReviewSchedule;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

public final class AllocationViewModel extends BaseViewModel {
    public final TankingAllocation allocation;
    public float progress;
    public final SingleEventLiveData subscriptions;

    public AllocationViewModel(TankingAllocation allocation, WidgetRefresher widgetRefresher, ReviewSchedule reviewSchedule) {
        this.allocation = allocation;
        this.subscriptions = new SingleEventLiveData();
        widgetRefresher.refreshWidgets(false);
        reviewSchedule.duration++;
        reviewSchedule.save();
    }

    /**
     * Errors reported to this view model are ignored.
     */
    @Override
    public final void onError(Throwable th) {
    }
}
