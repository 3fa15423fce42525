package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cz.selmelor.aplikace.R;

public final class DialogClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 both call i0 on the dialog, and every other value
     * takes the link-opening path.
     */
    public final int switchingField;
    public final PriorityNotificationDialog argumentField;

    public DialogClickListener(final PriorityNotificationDialog argumentField, final int switchingField) {
        this.switchingField = switchingField;
        this.argumentField = argumentField;
    }

    @Override
    public final void onClick(final View v) {
        switch (switchingField) {
            case 0: {
                int i = PriorityNotificationDialog.INITIAL_FLAG;

                final var priorityNotificationDialog = argumentField;

                priorityNotificationDialog.i0();
                break;
            }
            case 1: {
                int i = PriorityNotificationDialog.INITIAL_FLAG;

                final var priorityNotificationDialog = argumentField;

                priorityNotificationDialog.i0();
                break;
            }
            default:
                int i = PriorityNotificationDialog.INITIAL_FLAG;

                final var priorityNotificationDialog = argumentField;

                // The link comes from a string resource formatted by the dialog, so changing the
                // resource changes where the button leads.
                final var url = priorityNotificationDialog.formatString(R.string.dashboard_prior_notification_button_link);

                // When C0 returns true for the link, the click does nothing at all.
                if (!uo.n_2.C0(url)) {
                    final var intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(!uo.n_2.q0(url, "://", false) ? "https://".concat(url) : url));
                    y8.b_2.K(priorityNotificationDialog, intent);
                }
        }
    }
}
