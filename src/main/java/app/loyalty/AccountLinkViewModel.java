/*
 * Backs the account-link screen with a paged account stream, two state flags and a one-shot event
 * stream. The pager is wrapped in a TaskDispatcher and handed to an
 * InvalidatingPagingSourceFactory, which is kept in accountFlow, and accountState is built from
 * it. Calling invalidate on accountFlow, as ObserveEventsContinuation does, drops the current
 * paging source so a fresh one is made.
 */
package app.loyalty;

import com.google.android.gms.internal.measurement.h3_2;

import app.diagnostics.SingleEventLiveData;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.ui.flow.BaseViewModel;
import app.data.remote.LoyaltySpecialOfferPager;
import app.callbacks.TaskDispatcher;
import app.adapters.EventRouter;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountLinkViewModel extends BaseViewModel {
    public final kotlinx.coroutines.flow.Flow accountState;
    public final SingleEventLiveData events = new SingleEventLiveData();
    public final InvalidatingPagingSourceFactory accountFlow;
    public final MutableStateFlow isEnabled;
    public final MutableStateFlow isError;

    public AccountLinkViewModel(LoyaltySpecialOfferPager specialOfferRepository) {
        accountFlow = new InvalidatingPagingSourceFactory(new TaskDispatcher(28, specialOfferRepository));
        accountState = mo.i_2.i((kotlinx.coroutines.flow.Flow) new q3.c_2(h3_2.d, accountFlow).q, mo.i_2.c0(this));
        // isEnabled starts true and isError starts false.
        isEnabled = v4.h_2.a(Boolean.TRUE);
        isError = v4.h_2.a(Boolean.FALSE);
    }

    @Override
    public final void onError(Throwable throwable) { reportError(throwable, new EventRouter(26, this)); }
}
