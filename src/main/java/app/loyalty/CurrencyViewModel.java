/*
 * Builds a paged savings stream whose items are mapped using a currency taken from app settings.
 * The lazy currencies value is read by PoiSheetTask branch 0 each time the factory makes a paging
 * source. That branch builds a CardPurchaseMapper from the pager, the formatter and the currency.
 */
package app.loyalty;

import com.google.android.gms.internal.measurement.h3_2;

import app.adapters.EventRouter;
import app.api.calls.UserInfoProvider;
import app.api.calls.AppPreferences;
import app.data.remote.LoyaltyPromotionSavingPager;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.ui.flow.BaseViewModel;
import app.diagnostics.SingleEventLiveData;
import format.LocalizedFormatter;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CurrencyViewModel extends BaseViewModel {
    public final kotlinx.coroutines.flow.Flow uiState;
    public final kotlin.Lazy currencies;
    public final SingleEventLiveData events = new SingleEventLiveData();
    /**
     * isLoading starts false and isEnabled starts true.
     */
    public final MutableStateFlow isLoading = v4.h_2.a(Boolean.FALSE);
    public final MutableStateFlow isEnabled = v4.h_2.a(Boolean.TRUE);

    public CurrencyViewModel(LoyaltyPromotionSavingPager savingRepository, AppPreferences appSettings, LocalizedFormatter currencyMapper) {
        UserInfoProvider provider1 = new UserInfoProvider(appSettings, 2);
        // Because this is lazy, the settings are read only on the first getValue. Later paging
        // sources then reuse that same currency.
        currencies = kotlin.LazyKt.lazy(provider1);
        // The view model passes itself as the fourth argument so that branch 0 can reach
        // currencies.
        InvalidatingPagingSourceFactory provider2 = new InvalidatingPagingSourceFactory(new PoiSheetTask(0, savingRepository, currencyMapper, this));
        uiState = mo.i_2.i((kotlinx.coroutines.flow.Flow) new q3.c_2(h3_2.d, provider2).q, mo.i_2.c0(this));
    }

    @Override
    public final void onError(Throwable throwable) { reportError(throwable, new EventRouter(23, this)); }
}
