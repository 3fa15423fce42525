/*
 * Dashboard action that pairs the history icon with the horse-history button label.
 */
package app.dashboard2;

import cz.selmelor.aplikace.R;

public final class HorseHistoryAction extends DashboardAction {
    public HorseHistoryAction() {
        super(R.drawable.ic_history, R.string.dashboard_horse_history_button );
    }
}
