package navgraph;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

/**
 * Actions of the phone verification flow graph: the send-code step, which FragmentEventHandler
 * (app.account2) pushes when the number to verify is known.
 */
public final class PhoneFlowDirections {
    private PhoneFlowDirections() {
    }

    public static NavDirections actionSendCode() {
        return new ActionOnlyNavDirections(R.id.action_send_code);
    }
}
