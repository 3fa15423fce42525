/*
 * Reports a user as signed in only when the holder has a session whose role is not ANONYMOUS. A
 * null session counts as signed out.
 */
package eg;

import app.storage.SessionHolder;
import app.storage.SessionRole;
import app.storage.UserSession;

public final class SessionStateChecker {

    public final SessionHolder sessionHolder;

    public SessionStateChecker(SessionHolder store) {
        this.sessionHolder = store;
    }

    public final boolean isSignedIn() {
        UserSession session = this.sessionHolder.session;
        boolean z = false;
        if (session != null && session.role != SessionRole.ANONYMOUS) {
            z = true;
        }
        return z;
    }
}
