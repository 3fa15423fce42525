/*
 * Builds the card settings paged stream. A MultiTask wraps the transaction pager and the formatter
 * and is given to an InvalidatingPagingSourceFactory, and uiState is made from that factory. The
 * factory is kept only in a local variable, so unlike accountFlow in AccountLinkViewModel this
 * class keeps no handle for calling invalidate later.
 */
package app.loyalty;

import com.google.android.gms.internal.measurement.h3_2;

import app.diagnostics.SingleEventLiveData;
import app.functions.MultiTask;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.data.remote.LoyaltyTransactionPager;
import app.ui.flow.BaseViewModel;
import format.LocalizedFormatter;
import app.adapters.EventRouter;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Card settings screen state: one state stream, an empty flag that starts false and a loading
 * flag that starts true.
 */
public final class CardSettingsViewModel extends BaseViewModel {
    public final kotlinx.coroutines.flow.Flow uiState;
    public final SingleEventLiveData events = new SingleEventLiveData();
    public final MutableStateFlow isEmpty = v4.h_2.a(Boolean.FALSE);
    public final MutableStateFlow isLoading = v4.h_2.a(Boolean.TRUE);

    public CardSettingsViewModel(LoyaltyTransactionPager cardRepository, LocalizedFormatter loyaltyMapper) {
        InvalidatingPagingSourceFactory provider = new InvalidatingPagingSourceFactory(new MultiTask(cardRepository, 7, loyaltyMapper));
        uiState = mo.i_2.i((kotlinx.coroutines.flow.Flow) new q3.c_2(h3_2.d, provider).q, mo.i_2.c0(this));
    }

    @Override
    public final void onError(Throwable throwable) { reportError(throwable, new EventRouter(21, this)); }
}
