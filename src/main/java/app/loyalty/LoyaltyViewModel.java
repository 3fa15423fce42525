/*
 * Exposes a paged item stream, built from the given pager and formatter, plus loading and empty
 * flags for a screen. A MultiTask is wrapped in an invalidating source factory and fed to a
 * PagedSource, and that source's stream is passed to CoroutineUtils.stateIn with this view model's
 * scope.
 */
package app.loyalty;

import com.google.android.gms.internal.measurement.h3_2;

import app.adapters.EventRouter;
import app.data.remote.LoyaltyExpirationBalancePager;
import app.diagnostics.SingleEventLiveData;
import app.functions.MultiTask;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.ui.flow.BaseViewModel;
import format.LocalizedFormatter;
import pagination.PagedSource;
import runtime.CoroutineUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import v4.StateFlowFactory;

public final class LoyaltyViewModel extends BaseViewModel {
    /**
     * Starts false and is not changed inside this class.
     */
    public final MutableStateFlow loading = StateFlowFactory.of(Boolean.FALSE);
    public final Flow items;
    /**
     * Starts true and is not changed inside this class.
     */
    public final MutableStateFlow empty = StateFlowFactory.of(Boolean.TRUE);
    public final SingleEventLiveData disposables = new SingleEventLiveData();

    public LoyaltyViewModel(LoyaltyExpirationBalancePager pager, LocalizedFormatter formatter) {
        InvalidatingPagingSourceFactory state = new InvalidatingPagingSourceFactory(new MultiTask(pager, 6, formatter));
        this.items = CoroutineUtils.stateIn((Flow) new PagedSource(h3_2.d, state).stream, CoroutineUtils.viewModelScope(this));
    }

    @Override
    public final void onError(Throwable e) {
        // Errors go to the base class reporting, together with an EventRouter built from 19 and
        // this view model.
        reportError(e, new EventRouter(19, this));
    }
}
