/*
 * Dashboard action that pairs the link icon with the portal button label.
 */
package app.dashboard2;

import cz.selmelor.aplikace.R;

public final class PortalAction extends DashboardAction {
    public PortalAction() {
        super(R.drawable.ic_dashboard_link, R.string.dashboard_portal_button );
    }
}
