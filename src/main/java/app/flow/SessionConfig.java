/*
 * Immutable holder that pairs a SessionRequest with a SessionHolder so both travel as one value.
 * References are stored as given.
 */
package app.flow;

import app.api.calls.SessionRequest;
import app.storage.SessionHolder;

public final class SessionConfig {

    public final SessionRequest session;

    public final SessionHolder settings;

    public SessionConfig(SessionRequest session, SessionHolder settings) {
        super();
        this.session = session;
        this.settings = settings;
    }
}
