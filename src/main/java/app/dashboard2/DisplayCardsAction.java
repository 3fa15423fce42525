/*
 * Dashboard action that pairs the card icon with the display-cards button label.
 */
package app.dashboard2;

import cz.selmelor.aplikace.R;

public final class DisplayCardsAction extends DashboardAction {
    public DisplayCardsAction() {
        super(R.drawable.ic_card2, R.string.dashboard_display_cards_button );
    }
}
