/*
 * Holds the fixed values a points dialog shows: source, operation, points, type and region. It
 * also holds a resource provider and a single-event stream that the dialog observes for region
 * events. Building it asks the widget refresher to refresh with false.
 */
package loyalty2;

import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;
import app.widget.state.WidgetRefresher;

import cz.selmelor.aplikace.core.model.CountryRegion;

import localization.ResourceProvider;

import loyalty.ChangeKind;
import loyalty.OverviewType;

public final class PointsViewModel extends BaseViewModel {

    public final OverviewType transactionSource;

    public final ChangeKind operation;

    public final String points;

    public final String type;

    public final CountryRegion region;

    public final ResourceProvider analytics4;

    public final SingleEventLiveData regionEvents = new SingleEventLiveData();

    @Override
    public final void onError(Throwable error) {

    }

    /**
     * The first five parameters line up, in order, with the five values SwitchProvider index 0
     * reads from the dialog's arguments.
     */
    public PointsViewModel(OverviewType transactionSource, ChangeKind operation, String points, String type, CountryRegion region, ResourceProvider analytics4, WidgetRefresher refresher) {
        this.transactionSource = transactionSource;
        this.operation = operation;
        this.points = points;
        this.type = type;
        this.region = region;
        this.analytics4 = analytics4;

        // Runs on every construction, so each new points view model triggers one widget refresh.
        refresher.refreshWidgets(false);
    }
}
