package app.state;

import sessions.CheckHolder;
import sessions.Session;
import sessions.SessionException;

public final class SessionChecker {
    public final Session session;

    public SessionChecker(Session session) {
        this.session = session;
    }

    /**
     * Returns false when parsing or validation throws SessionException; other exceptions still
     * propagate. A fresh CheckHolder is used per call.
     */
    public final boolean checkCode(String str) {
        Session session = this.session;
        boolean valid = false;
        try {
            CheckHolder checkHolder = new CheckHolder();
            session.parse(str, "CZ", false, checkHolder);
            valid = session.isValid(checkHolder);
        } catch (SessionException e) {
        }
        return valid;
    }
}
