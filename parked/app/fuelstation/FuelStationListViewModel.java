package app.fuelstation;

import java.util.List;

import app.diagnostics.SingleEventLiveData;
import localization.ResourceProvider;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.payments.navigation.FragmentEventHandler;
import app.state2.PoiListLoader;
import app.ui.flow.BaseViewModel;
import dispatch.DispatchersIo;
import flow.BooleanLiveData;
import flow.PromotionFlowState;
import format.LocalizedFormatter;
import runtime.CoroutineUtils;
import v4.StateFlowFactory;

/**
 * List screen state: loading, a promotion state derived from it, and the visibility of progress
 * and list.
 */
public final class FuelStationListViewModel extends BaseViewModel {
    public final List services;
    public final String promotionId;
    public final PoiListLoader poiListLoader;
    public final LocationHelper locationHelper;
    public final LastLocationProvider lastLocationProvider;
    public final ResourceProvider resourceProvider;
    public final LocalizedFormatter formatter;
    public final SingleEventLiveData errors;
    public final BooleanLiveData loading;
    public final PromotionFlowState promotionState;
    public final BooleanLiveData progressVisible;
    public final BooleanLiveData listVisible;

    public FuelStationListViewModel(String str, List list, PoiListLoader poiListLoader, LocationHelper locationHelper, LastLocationProvider lastLocationProvider, ResourceProvider resourceProvider, LocalizedFormatter localizedFormatter) {
        this.promotionId = str;
        this.services = list;
        this.poiListLoader = poiListLoader;
        this.locationHelper = locationHelper;
        this.lastLocationProvider = lastLocationProvider;
        this.resourceProvider = resourceProvider;
        this.formatter = localizedFormatter;
        this.errors = new SingleEventLiveData();
        Boolean bool = Boolean.FALSE;
        BooleanLiveData loadingState = StateFlowFactory.create(DispatchersIo.initialState());
        this.loading = loadingState;
        // promotionState mirrors loading as a state flow tied to this view model's scope.
        this.promotionState = CoroutineUtils.toStateFlow(loadingState, CoroutineUtils.scopeOf(this));
        // Progress starts visible and the list hidden, so the first frame shows the spinner rather
        // than an empty list.
        this.progressVisible = StateFlowFactory.create(Boolean.TRUE);
        this.listVisible = StateFlowFactory.create(bool);
    }

    @Override
    public final void onError(Throwable error) {
        // Errors go to reportError with handler variant 18 bound to this view model.
        reportError(error, new FragmentEventHandler(18, this));
    }
}
