/*
 * View model for a list of fuel stations filtered by a promotion id and a list of services. It
 * owns stationState, seeded with empty PagingData and exposed as stationFlow, plus loading and
 * showEmpty flags and singleEvents for one-off events. createStationSource builds the paging
 * source from the PoiListLoader, ResourceProvider and formatter, using an optional location to
 * centre the search. Errors go to reportError with a FragmentEventHandler built on this view
 * model.
 */
package app.fuelstation;

import java.util.List;

import app.diagnostics.SingleEventLiveData;
import localization.ResourceProvider;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.payments.navigation.FragmentEventHandler;
import app.state2.PoiListLoader;
import app.ui.flow.BaseViewModel;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import format.LocalizedFormatter;
import runtime.CoroutineUtils;
import v4.StateFlowFactory;

public final class FuelStationListViewModel extends BaseViewModel {
    public final List services;
    public final String promotionId;
    public final PoiListLoader poiListLoader;
    public final LocationHelper locationHelper;
    public final LastLocationProvider lastLocationProvider;
    public final ResourceProvider resourceProvider;
    public final LocalizedFormatter formatter;
    public final SingleEventLiveData singleEvents;
    public final MutableStateFlow stationState;
    public final Flow stationFlow;
    public final MutableStateFlow loading;
    public final MutableStateFlow showEmpty;

    public FuelStationListViewModel(String str, List list, PoiListLoader poiListLoader, LocationHelper locationHelper, LastLocationProvider lastLocationProvider, ResourceProvider resourceProvider, LocalizedFormatter localizedFormatter) {
        this.promotionId = str;
        this.services = list;
        this.poiListLoader = poiListLoader;
        this.locationHelper = locationHelper;
        this.lastLocationProvider = lastLocationProvider;
        this.resourceProvider = resourceProvider;
        this.formatter = localizedFormatter;
        this.singleEvents = new SingleEventLiveData();
        Boolean bool = Boolean.FALSE;
        // The local loadingState holds the station paging state. It starts as PagingData.empty()
        // so collectors receive a value immediately.
        MutableStateFlow loadingState = StateFlowFactory.create(PagingData.empty());
        this.stationState = loadingState;
        // stationFlow is stationState cached in this view model's scope.
        this.stationFlow = CoroutineUtils.toStateFlow(loadingState, CoroutineUtils.scopeOf(this));
        // Progress starts visible and the empty text hidden, so the first frame shows the spinner
        // rather than an empty list.
        this.loading = StateFlowFactory.create(Boolean.TRUE);
        this.showEmpty = StateFlowFactory.create(bool);
    }

    /**
     * Paging source of the stations near location (700 km around it; no limit without a
     * location), filtered by the services and the promotion.
     */
    public final app.poi.paging.PoiPagingSource createStationSource(android.location.Location location) {
        // All three location-based arguments are null together when location is null, so the
        // filter never receives only part of a position.
        Double latitude = location != null ? Double.valueOf(location.getLatitude()) : null;
        Double longitude = location != null ? Double.valueOf(location.getLongitude()) : null;
        // services and promotionId are forwarded exactly as held, including a null promotionId.
        return new app.poi.paging.PoiPagingSource(this.poiListLoader, this.resourceProvider, this.formatter, new app.jalvinix.NearestPoiFilter(latitude, longitude, location != null ? 700000 : null, null, this.services, null, null, this.promotionId, 56));
    }

    @Override
    public final void onError(Throwable error) {
        reportError(error, new FragmentEventHandler(18, this));
    }
}
