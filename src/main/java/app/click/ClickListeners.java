package app.click;

import android.view.View;

import app.dashboard.widget.SettingsWidget;
import dashboard.SimpleDestination;

/**
 * A View.OnClickListener lambda group (kind, target). Only kind 13 is built in the tree: the button
 * of the dashboard's settings tile (SettingsWidget), which opens the dashboard settings
 * (SimpleDestination.DASHBOARD_SETTINGS, the one dashboard destination no other code posts;
 * DashboardNavigationHandler opens settings, then the dashboard settings screen).
 */
public final class ClickListeners implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListeners(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 13:
                ((SettingsWidget) this.target).viewModel.events21.j(SimpleDestination.DASHBOARD_SETTINGS);
                return;
        }
    }
}
