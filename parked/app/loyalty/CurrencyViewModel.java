package app.loyalty;

import com.google.android.gms.internal.measurement.h3_2;

import app.adapters.EventRouter;
import app.api.calls.UserInfoProvider;
import app.api.calls.AppPreferences;
import app.data.remote.LoyaltyPromotionSavingPager;
import app.list.TrackingProvider;
import app.ui.flow.BaseViewModel;
import app.diagnostics.SingleEventLiveData;
import format.LocalizedFormatter;
import zo.o1_2;

public final class CurrencyViewModel extends BaseViewModel {
    public final zo.z0_2 uiState;
    public final yn.l_2 currencies;
    public final SingleEventLiveData events = new SingleEventLiveData();
    public final o1_2 isLoading = v4.h_2.a(Boolean.FALSE);
    public final o1_2 isEnabled = v4.h_2.a(Boolean.TRUE);

    /**
     * currencies must be set before the task is created. The task gets this view model and reads
     * currencies only when invoked.
     */
    public CurrencyViewModel(LoyaltyPromotionSavingPager savingRepository, AppPreferences appSettings, LocalizedFormatter currencyMapper) {
        UserInfoProvider provider1 = new UserInfoProvider(appSettings, 2);
        currencies = new yn.l_2(provider1);
        TrackingProvider provider2 = new TrackingProvider(new PoiSheetTask(0, savingRepository, currencyMapper, this));
        uiState = mo.i_2.i((zo.h_2) new q3.c_2(h3_2.d, provider2).q, mo.i_2.c0(this));
    }

    /**
     * Errors are reported with EventRouter tag 23.
     */
    @Override
    public final void onError(Throwable throwable) { reportError(throwable, new EventRouter(23, this)); }
}
