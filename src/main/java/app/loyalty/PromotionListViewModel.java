/*
 * Exposes a paged promotion list with loading and refreshing flags. A PromotionLoader built from
 * the model, pager, resource provider and formatter is wrapped in an invalidating source factory.
 * That factory feeds a PagedSource whose stream is passed to CoroutineUtils.stateIn with this view
 * model's scope.
 */
package app.loyalty;

import com.google.android.gms.internal.measurement.h3_2;

import app.adapters.EventRouter;
import app.data.remote.LoyaltyPromotionPager;
import app.diagnostics.SingleEventLiveData;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionListModel;
import format.LocalizedFormatter;
import loaders.PromotionLoader;
import localization.ResourceProvider;
import pagination.PagedSource;
import runtime.CoroutineUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import v4.StateFlowFactory;

public final class PromotionListViewModel extends BaseViewModel {
    /**
     * Public field holding the factory behind items, so code that has the view model can reach it.
     */
    public final InvalidatingPagingSourceFactory state;
    public final MutableStateFlow loading;
    public final MutableStateFlow refreshing;
    public final SingleEventLiveData disposables = new SingleEventLiveData();
    public final Flow items;

    public PromotionListViewModel(PromotionListModel model, LoyaltyPromotionPager pager, ResourceProvider provider, LocalizedFormatter formatter) {
        state = new InvalidatingPagingSourceFactory(new PromotionLoader(pager, provider, formatter, model, 2));
        this.items = CoroutineUtils.stateIn((Flow) new PagedSource(h3_2.d, state).stream, CoroutineUtils.viewModelScope(this));
        // Loading starts true and refreshing starts false; neither is changed inside this class.
        loading = StateFlowFactory.of(Boolean.TRUE);
        refreshing = StateFlowFactory.of(Boolean.FALSE);
    }

    @Override
    public final void onError(Throwable e) {
        // Errors go to the base class reporting, together with an EventRouter built from 25 and
        // this view model.
        reportError(e, new EventRouter(25, this));
    }
}
