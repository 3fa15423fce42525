/*
 * Holds state for the POI selection screen. This covers the SelectPoiFilter and optional PoiItem
 * the screen was opened with, a one-shot mapEvents stream, and the NearestPoiFilter currently
 * applied. List data comes from sourceFactory, built around a ScreenStateProvider that wraps this
 * view model, and feeds uiState. updateFilter stores a filter that has changed and runs
 * MapRefreshJob, which calls a on that same sourceFactory.
 */
package app.poi.coroutines;

import com.google.android.gms.internal.measurement.h3_2;

import app.diagnostics.SingleEventLiveData;
import app.jalvinix.NearestPoiFilter;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.payments.navigation.FragmentEventHandler;
import app.payments.navigation.ScreenStateProvider;
import app.state2.PoiListLoader;
import app.storage.SessionHolder;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.poi.model.SelectPoiFilter;

import format.LocalizedFormatter;
import localization.ResourceProvider;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectPoiViewModel extends BaseViewModel {
    public final PoiItem item;
    public final LastLocationProvider lastLocationProvider;
    /**
     * Carries MapEvent values; SelectPoiCallback and SelectPoiObserver post to it, and
     * SelectPoiObserver handles them.
     */
    public final SingleEventLiveData mapEvents;
    public final PoiListLoader poiListLoader;
    public final LocationHelper locationHelper;
    public final ResourceProvider resourceProvider;
    public final LocalizedFormatter formatter;
    public final SessionHolder sessionHolder;
    public kotlinx.coroutines.Job job;
    public final SelectPoiFilter filter;
    public final androidx.lifecycle.j0_2 resultLiveData;
    /**
     * Starts as filter.toNearestPoiFilter(), the same conversion SelectPoiCallback falls back to
     * when permission is denied.
     */
    public NearestPoiFilter filterState;
    public final pe.c_2 sourceFactory;
    public final kotlinx.coroutines.flow.Flow uiState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;

    public SelectPoiViewModel(SelectPoiFilter filter, PoiItem item, PoiListLoader poiListLoader, LocationHelper locationHelper, LastLocationProvider lastLocationProvider, ResourceProvider resourceProvider, SessionHolder sessionHolder, LocalizedFormatter formatter) {
        this.filter = filter;
        this.item = item;
        this.poiListLoader = poiListLoader;
        this.locationHelper = locationHelper;
        this.lastLocationProvider = lastLocationProvider;
        this.resourceProvider = resourceProvider;
        this.sessionHolder = sessionHolder;
        this.formatter = formatter;
        mapEvents = new SingleEventLiveData();
        resultLiveData = new androidx.lifecycle.j0_2();
        NearestPoiFilter nearestFilter = filter.toNearestPoiFilter();
        this.filterState = nearestFilter;
        final int providerKind = 15;
        sourceFactory = new pe.c_2(new ScreenStateProvider(providerKind, this));
        uiState = mo.i_2.i(mo.i_2.I((kotlinx.coroutines.flow.Flow) new q3.c_2(h3_2.d, sourceFactory).q, 1), mo.i_2.c0(this));
        // Loading starts as true and the error flag as false.
        loadingState = v4.h_2.a(Boolean.TRUE);
        errorState = v4.h_2.a(Boolean.FALSE);
    }

    @Override
    public final void onError(Throwable error) {
        reportError(error, new FragmentEventHandler(16, this));
    }

    public final void updateFilter(NearestPoiFilter nearestPoiFilter) {
        // Returns with no work when mo.i_2.c(filterState, new) is true. Otherwise the new filter
        // is stored before MapRefreshJob is handed off on the main dispatcher's immediate variant,
        // and the returned Job is not kept.
        if (mo.i_2.c(this.filterState, nearestPoiFilter)) {
            return;
        }
        this.filterState = nearestPoiFilter;
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new MapRefreshJob(this, null), 2);
    }
}
