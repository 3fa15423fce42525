/*
 * Dashboard action that pairs the top-up icon with the top-up-credit button label.
 */
package app.dashboard2;

import cz.selmelor.aplikace.R;

public final class TopUpCreditAction extends DashboardAction {
    public TopUpCreditAction() {
        super( R.drawable.ic_dashboard_top_up, R.string.dashboard_top_up_credit_button);
    }
}
