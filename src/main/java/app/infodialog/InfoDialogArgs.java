package app.infodialog;

import app.adapters.CountrySelectionDialogFragment;
import app.adapters.HelpDialogFragment;

/**
 * The help sheet builder under the name SwitchCallback (case 21, the My ID guide) uses; the same
 * function as CountrySelectionDialogFragment.newHelpDialog (both are called with the default mask 53).
 */
public final class InfoDialogArgs {
    private InfoDialogArgs() {
    }

    public static HelpDialogFragment buildInfoArgs(int titleRes, int bodyRes, int defaultsMask) {
        return CountrySelectionDialogFragment.newHelpDialog(titleRes, bodyRes, defaultsMask);
    }
}
