package session;

import app.storage.SessionRole;
import app.storage.UserSession;

/**
 * Checks on the signed-in session (CardListBuilder, CardRowBuilder).
 */
public final class SessionFlags {
    private SessionFlags() {
    }

    /**
     * Whether the card lists show tank (fleet) cards: a loyalty account, the account a fleet card
     * is added to (the add-fleet-card flow fills in its profile). A reading of the name; the tree
     * has no body for it.
     */
    public static boolean hasTankCardAccess(UserSession session) {
        return session.role == SessionRole.LOYALTY;
    }
}
