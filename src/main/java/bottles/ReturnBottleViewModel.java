/*
 * View model that holds a MutableStateFlow of NearestPoiState seeded with the given bottle and
 * exposed read-only, together with location and POI collaborators and the session holder.
 * loadNearestPoi starts a BottlesStateCollector using getConfig().io, and onCleared cancels any
 * running location job.
 */
package bottles;

import android.location.Location;

import app.dashboard.PoiLocator;
import app.diagnostics.SingleEventLiveData;
import app.flow.BottleFinder;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.location3.LocationStatusChecker;
import app.storage.SessionHolder;
import app.ui.flow.BaseViewModel;

import bottles.state.NearestPoiState;

import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReturnBottleViewModel extends BaseViewModel {
    public final PoiLocator repository;
    public final BottleFinder settings;
    public final LocationHelper scanner;
    public final LastLocationProvider history;
    public final LocationStatusChecker notifier;
    public final SessionHolder sessionHolder;
    public Location lastLocation;
    public PoiItem nearestPoi;
    public final SingleEventLiveData events16;
    public kotlinx.coroutines.Job locationJob;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateFlowCollector;
    public final String bottleQr;

    public ReturnBottleViewModel(String str, Bottle bottle, PoiLocator poiLocator, BottleFinder bottleFinder, LocationHelper locationHelper, LastLocationProvider lastLocationProvider, LocationStatusChecker locationStatusChecker, SessionHolder sessionHolder) {
        this.bottleQr = str;
        this.repository = poiLocator;
        this.settings = bottleFinder;
        this.scanner = locationHelper;
        this.history = lastLocationProvider;
        this.notifier = locationStatusChecker;
        this.sessionHolder = sessionHolder;
        this.events16 = new SingleEventLiveData();
        // The initial state carries the bottle with fixed flags and a null fifth argument.
        this.stateFlow = v4.h_2.a(new NearestPoiState(bottle, false, false, true, null, false));
        // asStateFlow gives callers a read-only view, so only this class can emit new states.
        this.stateFlowCollector = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
    }

    @Override
    public final void onCleared() {
        // A null job means no location work was started. Cancelling with a null cause uses
        // kotlinx's default cancellation exception.
        kotlinx.coroutines.Job job = this.locationJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Errors go to the base reportError together with an EventHandler built for this model.
        reportError(th, new EventHandler(1, this));
    }

    public final void loadNearestPoi() {
        // Passes mo.i_2.j0 the result of mo.i_2.c0(this), getConfig().io and a new
        // BottlesStateCollector; each call creates another collector.
        mo.i_2.j0(mo.i_2.c0(this), getConfig().io, null, new BottlesStateCollector(this, null), 2);
    }
}
