/*
 * Dashboard settings tile that sets up its button's click handling each time the widget starts.
 */
package app.dashboard.widget;

import android.view.View;
import android.view.ViewGroup;

import app.click.ClickListeners;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

import app.dashboard2.DashboardTile;

public final class SettingsWidget extends DashboardWidget {
    public SettingsWidget(ViewGroup container, DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.SETTINGS, R.layout.view_dashboard_widget_settings);
    }

    /**
     * Called when this widget is started.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // The button is looked up in root on every start, and a missing button is skipped instead
        // of failing. Each start sets a new listener that replaces the previous one.
        View container = this.root.findViewById(R.id.button);
        if (container != null) {
            container.setOnClickListener(new ClickListeners(13, this));
        }
    }
}
