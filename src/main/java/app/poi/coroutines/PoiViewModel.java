/*
 * Holds the state of the POI map screen. This covers LiveData for search text, selected filter
 * chip ids, the routing flag and the loading flag; a one-shot uiEvents stream; and the current
 * NearestPoiFilter. Construction sets defaults, posts any high-priority messages from the session,
 * and registers callbacks on three of the inputs. Filter changes start RefreshPoisTask only when
 * mo.i_2.c does not match the new filter to the current one. For routing and the pending filter
 * work, the Job returned by mo.i_2.j0 is kept, and the old one is cancelled before a new one
 * replaces it.
 */
package app.poi.coroutines;

import com.google.android.gms.internal.measurement.h3_2;

import app.diagnostics.SingleEventLiveData;
import app.jalvinix.NearestPoiFilter;
import app.jalvinix.PoiQuery;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.storage.SessionHolder;
import app.storage.UserSession;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PoiViewModel extends BaseViewModel {
    public PoiQuery poiQuery;
    /**
     * startRouting clears this before the new routing Job is created.
     */
    public boolean routePending;
    /**
     * routeJob and pendingJob each hold only the newest Job of their kind; the previous one is
     * cancelled before it is replaced.
     */
    public kotlinx.coroutines.Job routeJob;
    public kotlinx.coroutines.Job filterJob;
    public kotlinx.coroutines.Job pendingJob;
    public Integer pageNumber;
    /**
     * Item from construction. applyPendingItem selects it once and then sets it to null, so a
     * repeat call does not select it again.
     */
    public PoiItem selectedItem;
    /**
     * Search query from construction, reused by applyPendingItem to rebuild the starting filter.
     */
    public final String initialQuery;
    public final kotlin.Lazy poiListLoader;
    public final kotlin.Lazy<LocationHelper> locationHelper;
    public final kotlin.Lazy<LastLocationProvider> lastLocationProvider;
    public final kotlin.Lazy formatter;
    public final kotlin.Lazy poiDetailsLoader;
    public final kotlin.Lazy jalviNix;
    public final kotlin.Lazy dispatchers;
    public final kotlin.Lazy favoritesStore;
    public final kotlin.Lazy<SessionHolder> sessionHolder;
    public final kotlin.Lazy cacheProvider;
    public final kotlin.Lazy historyStore;
    /**
     * One-shot events for the fragment, among them PoiListEvent, ResetCameraState, PoiStatus
     * values and PoiItemEvent.
     */
    public final SingleEventLiveData uiEvents;
    public final kotlin.Lazy refreshLazy;
    public final androidx.lifecycle.j0_2 resultLiveData;
    /**
     * Last applied filter, which updateFilter compares against the new one.
     */
    public NearestPoiFilter currentFilter;
    public final pe.c_2 sourceFactory;
    public final kotlinx.coroutines.flow.Flow uiState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final androidx.lifecycle.j0_2 searchText;
    public final androidx.lifecycle.j0_2 filterIds;
    public final androidx.lifecycle.j0_2 isRouting;
    public final androidx.lifecycle.j0_2 isLoadingPois;

    public PoiViewModel(PoiItem item, String searchQuery, kotlin.Lazy poiListLoader, kotlin.Lazy locationHelper, kotlin.Lazy lastLocationProvider, kotlin.Lazy formatter, kotlin.Lazy poiDetailsLoader, kotlin.Lazy jalviNix, kotlin.Lazy dispatchers, kotlin.Lazy cacheProvider, kotlin.Lazy favoritesStore, kotlin.Lazy sessionHolder, kotlin.Lazy historyStore) {
        this.selectedItem = item;
        this.initialQuery = searchQuery;
        this.poiListLoader = poiListLoader;
        this.locationHelper = locationHelper;
        this.lastLocationProvider = lastLocationProvider;
        this.formatter = formatter;
        this.poiDetailsLoader = poiDetailsLoader;
        this.jalviNix = jalviNix;
        this.dispatchers = dispatchers;
        this.favoritesStore = favoritesStore;
        this.sessionHolder = sessionHolder;
        this.cacheProvider = cacheProvider;
        this.historyStore = historyStore;
        uiEvents = new SingleEventLiveData();
        refreshLazy = kotlin.LazyKt.lazy(new ViewModelInitializer(this, 1));
        resultLiveData = new androidx.lifecycle.j0_2();
        // The starting filter carries only the search query in its eighth argument;
        // applyPendingItem builds one with the same arguments.
        currentFilter = new NearestPoiFilter(null, null, null, null, null, null, null, searchQuery, 127);
        sourceFactory = new pe.c_2(new ViewModelInitializer(this, 0));
        uiState = mo.i_2.i(mo.i_2.I((kotlinx.coroutines.flow.Flow) new q3.c_2(h3_2.d, sourceFactory).q, 1), mo.i_2.c0(this));
        // Loading starts as true and the error flag as false.
        loadingState = v4.h_2.a(Boolean.TRUE);
        Boolean no = Boolean.FALSE;
        errorState = v4.h_2.a(no);
        androidx.lifecycle.j0_2 liveData = new androidx.lifecycle.j0_2();
        // Each input gets the same starting value that reset later restores: empty text, zn.s_2.q
        // for the ids, and false for both flags.
        liveData.j("");
        searchText = liveData;
        androidx.lifecycle.j0_2 liveData2 = new androidx.lifecycle.j0_2();
        liveData2.j(zn.s_2.q);
        this.filterIds = liveData2;
        androidx.lifecycle.j0_2 liveData3 = new androidx.lifecycle.j0_2();
        liveData3.j(no);
        isRouting = liveData3;
        androidx.lifecycle.j0_2 liveData4 = new androidx.lifecycle.j0_2();
        liveData4.j(no);
        this.isLoadingPois = liveData4;
        // sessionHolder is resolved eagerly here. With no session, nothing is posted and
        // skipBiometricDialog is left unchanged.
        UserSession userSession = ((SessionHolder) this.sessionHolder.getValue()).session;
        if (userSession != null) {
            userSession.skipBiometricDialog = false;
            List messages = (List) userSession.getCachedDomainObject("highPriorityMessages");
            Collection collection = messages;
            // Shows pending high priority messages once, then clears them from the session
            if (collection != null && !collection.isEmpty()) {
                uiEvents.j(new PoiListEvent(messages));
                userSession.putCachedDomainObject(null, "highPriorityMessages");
            }
        }
        // Callbacks of PoiCallback kinds 0, 1 and 2 are attached to search text, filter ids and
        // routing only after every input has its initial value.
        final PoiCallback searchCallback = new PoiCallback(this, 0);
        this.searchText.f(new androidx.lifecycle.g1_2(21, searchCallback));
        final PoiCallback filterCallback = new PoiCallback(this, 1);
        this.filterIds.f(new androidx.lifecycle.g1_2(21, filterCallback));
        final PoiCallback routingCallback = new PoiCallback(this, 2);
        this.isRouting.f(new androidx.lifecycle.g1_2(21, routingCallback));
    }

    public static final void removeFilter(final PoiViewModel poiViewModel) {
        // Cancelling the previous pending Job before storing the new FilterUpdater Job means rapid
        // calls keep only the newest one, run on the default dispatcher.
        final kotlinx.coroutines.Job job = poiViewModel.pendingJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        poiViewModel.pendingJob = mo.i_2.j0(mo.i_2.c0(poiViewModel), poiViewModel.getConfig().defaultDispatcher, null, new FilterUpdater(poiViewModel, null), 2);
    }

    @Override
    public final void onError(Throwable error) {
        reportError(error, new PoiCallback(this, 3));
    }

    /**
     * Restores all four inputs to their constructor defaults, and only then posts PoiStatus.retry
     * to uiEvents.
     */
    public final void reset() {
        Boolean no = Boolean.FALSE;
        isLoadingPois.j(no);
        searchText.j("");
        filterIds.j(zn.s_2.q);
        isRouting.j(no);
        uiEvents.j(PoiStatus.retry);
    }

    public final void loadPoiDetails() {
        // The returned Job is not kept, so repeated calls are not cancelled against each other.
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher, null, new LocationFetchCoroutine(this, null), 2);
    }

    public final void applyPendingItem() {
        // The order is fixed: first the query-only filter, then ResetCameraState, then the pending
        // item, if any.
        NearestPoiFilter nearestPoiFilter = new NearestPoiFilter(null, null, null, null, null, null, null, initialQuery, 127);
        updateFilter(nearestPoiFilter);
        uiEvents.j(ResetCameraState.INSTANCE);

        PoiItem item = selectedItem;
        if (item != null) {
            selectPoi(item);
        }
        this.selectedItem = null;
    }

    public final void updateFilter(NearestPoiFilter nearestPoiFilter) {
        // Returns with no work when mo.i_2.c(currentFilter, new) is true. Otherwise the filter is
        // stored before RefreshPoisTask is handed off on the main dispatcher's immediate variant.
        if (mo.i_2.c(currentFilter, nearestPoiFilter)) {
            return;
        }
        currentFilter = nearestPoiFilter;
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new RefreshPoisTask(this, null), 2);
    }

    public final void selectPoi(PoiItem poiItem) {
        // Each selection hands MergePromotionsCoroutine the item on the main dispatcher; earlier
        // selections are not cancelled here.
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher, null, new MergePromotionsCoroutine(null, this, poiItem), 2);
    }

    public final void startRouting() {
        // Clears routePending and cancels any earlier routing Job before LocationFetcher is handed
        // off, so routeJob always refers to the newest request.
        this.routePending = false;
        kotlinx.coroutines.Job job = this.routeJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.routeJob = mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher, null, new LocationFetcher(this, null), 2);
    }
}
