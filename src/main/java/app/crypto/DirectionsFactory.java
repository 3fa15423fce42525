package app.crypto;

import androidx.navigation.NavDirections;

import dashboard.ActionMessages;

/**
 * Missing app class: the dashboard Directions companion that DashboardNavigationHandler kind 1 asks
 * for the MessageEvent and ReasonEvent destinations (nothing in the tree posts either event). The
 * dashboard's one action with a text argument is the messages action (argument messageId), so both
 * open the messages screen with the event's text as the message id. CHOICE: no body in the tree.
 */
public final class DirectionsFactory {
    private DirectionsFactory() {
    }

    public static NavDirections toMessageDirections(String text) {
        return new ActionMessages(text);
    }

    public static NavDirections toReasonDirections(String reason) {
        return new ActionMessages(reason);
    }
}
