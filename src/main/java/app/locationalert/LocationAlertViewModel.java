/*
 * View model of the location alert screen. It holds the current region, a loading state flow
 * starting false, a visible state flow starting true, and pagingFlow. pagingFlow comes from an
 * InvalidatingPagingSourceFactory whose sources come from a TaskDispatcher built with 25 and this
 * view model, wrapped by q3.c_2 and passed to mo.i_2.i with mo.i_2.c0(this). Errors go to
 * reportError with an EventRouter built from 13.
 */
package app.locationalert;

import androidx.lifecycle.j0_2;

import app.adapters.EventRouter;
import app.callbacks.TaskDispatcher;
import app.country.CountryPageLoader;
import app.diagnostics.SingleEventLiveData;
import androidx.paging.InvalidatingPagingSourceFactory;
import localization.ResourceProvider;
import app.ui.flow.BaseViewModel;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class LocationAlertViewModel extends BaseViewModel {
    public CountryRegion region;
    public final ResourceProvider settings;
    public final CountryPageLoader pageLoader;
    public final SingleEventLiveData events;
    public final kotlinx.coroutines.flow.MutableStateFlow loading;
    public final kotlinx.coroutines.flow.MutableStateFlow visible;
    /**
     * region is not final, so this field is the only record of the region the screen opened with.
     */
    public final CountryRegion initialRegion;
    public final kotlinx.coroutines.flow.Flow pagingFlow;

    public LocationAlertViewModel(CountryRegion countryRegion, ResourceProvider resourceProvider, CountryPageLoader countryPageLoader) {
        this.region = countryRegion;
        this.settings = resourceProvider;
        this.pageLoader = countryPageLoader;
        this.events = new SingleEventLiveData();
        this.loading = v4.h_2.a(Boolean.FALSE);
        Boolean bool = Boolean.TRUE;
        this.visible = v4.h_2.a(bool);
        new j0_2(bool);
        // Copied after region is assigned, so both start equal.
        this.initialRegion = this.region;
        InvalidatingPagingSourceFactory trackingProvider = new InvalidatingPagingSourceFactory(new TaskDispatcher(25, this));
        this.pagingFlow = mo.i_2.i((kotlinx.coroutines.flow.Flow) new q3.c_2(h3_2.d, trackingProvider).q, mo.i_2.c0(this));
    }

    @Override
    public final void onError(Throwable th2) {
        reportError(th2, new EventRouter(13, this));
    }
}
