/*
 * Dashboard action that pairs the add-tank-card icon with its button label resource.
 */
package app.dashboard2;

import cz.selmelor.aplikace.R;

public final class AddTankCardAction extends DashboardAction {
    public AddTankCardAction() {
        super(R.drawable.ic_add_tk_action, R.string.dashboard_add_tankcard_button );
    }
}
