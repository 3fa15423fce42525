package app.dashboard.widget;

import android.view.ViewGroup;

import app.dashboard2.DashboardTile;

import dashboard.DashboardViewModel;

/**
 * The PRIVINEX tile. Only its factory is in the tree (no layout, no binding, no body), so it is
 * the titled base row with no content.
 */
public final class PrivinexWidget extends DashboardWidget {
    public PrivinexWidget(ViewGroup container, DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.PRIVINEX);
    }
}
