/*
 * Pages data for one card. The constructor passes the card id, the bonus flag and the repository
 * to a ServiceFactory, puts it inside an InvalidatingPagingSourceFactory and a PagerSource, and
 * exposes the pager's flow as cards through stateIn on the view model scope. isLoading starts true
 * and hasError starts false. onError sends failures to reportError with a
 * FragmentCallbackDispatcher of kind 2.
 */
package app.card.sync;

import app.card.loaders.ProductPageSearchLoader;
import app.diagnostics.SingleEventLiveData;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.ui.flow.BaseViewModel;
import com.google.android.gms.internal.measurement.h3_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import pager.PagerSource;

import runtime.CoroutineUtils;
import v4.StateFlowFactory;

public final class CreditLimitViewModel extends BaseViewModel {

    public final Flow cards;

    public final SingleEventLiveData events;

    public final MutableStateFlow isLoading;

    public final MutableStateFlow hasError;

    public CreditLimitViewModel(long cardId, boolean isBonus, ProductPageSearchLoader repository) {

        super();

        SingleEventLiveData events = new SingleEventLiveData();
        this.events = events;
        // InvalidatingPagingSourceFactory asks the ServiceFactory for a fresh paging source each
        // time the previous one is invalidated.
        InvalidatingPagingSourceFactory provider = new InvalidatingPagingSourceFactory(new ServiceFactory(
                cardId,
                isBonus,
                repository,
                1
        ));

        PagerSource reader = new PagerSource(h3_2.d, provider);

        // Exposing the flow through stateIn on the view model scope keeps it tied to this view
        // model.
        this.cards = CoroutineUtils.stateIn((Flow) reader.flow, CoroutineUtils.getViewModelScope(this));
        this.isLoading = StateFlowFactory.of(Boolean.TRUE);
        this.hasError = StateFlowFactory.of(Boolean.FALSE);

    }

    @Override
    public final void onError(Throwable value) {

        reportError(value, new FragmentCallbackDispatcher(2, this));

    }

}
