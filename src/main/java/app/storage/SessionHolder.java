/*
 * Holds the current UserSession and replaces the whole instance whenever the token changes;
 * requireSession throws IllegalStateException while no session has been set.
 */
package app.storage;

import app.auth.AuthToken;

public final class SessionHolder {
    public UserSession session;

    public final void updateAuthorizationToken(AuthToken authorizationToken) {
        UserSession userSession = this.session;
        // The token field is final, so the session is rebuilt rather than changed. The new session
        // shares the old one's message list and cache map, so an anonymous token also clears the
        // map the old session still points to. With no prior session, mask 62 supplies the
        // defaults.
        this.session = userSession != null ? new UserSession(authorizationToken, userSession.skipBiometricDialog, userSession.initialized, userSession.inBackgroundSinceMs, userSession.highPriorityMessages, userSession.cachedDomainObjects) : new UserSession(authorizationToken, false, 0L, 62);
    }

    public final UserSession requireSession() {
        UserSession userSession = this.session;
        if (userSession != null) {
            return userSession;
        }
        throw new IllegalStateException("Session is not valid.".toString());
    }
}
