/*
 * Per-login session state: the auth token, two UI flags, a background timestamp, an optional
 * message list and a string-keyed cache of domain objects. The constructor derives the role from
 * the token's scope, wipes the cache and the biometric-skip flag for anonymous roles, and then
 * makes sure the dashboard-notification key exists. putCachedDomainObject and
 * getCachedDomainObject read and write that cache, and a null value means removal. SessionHolder
 * replaces whole instances when the token changes.
 */
package app.storage;

import a2.j_2;

import app.auth.AuthToken;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mo.i_2;

import uo.n_2;

import v4.h_2;

import zn.k_2;

public final class UserSession {
    public final AuthToken authorizationToken;
    public boolean skipBiometricDialog;
    public boolean initialized;
    public long inBackgroundSinceMs;
    public final List highPriorityMessages;
    public final Map cachedDomainObjects;
    public final SessionRole role;

    /**
     * The map must be non-null and mutable, because an anonymous role clears it and any role may
     * insert into it.
     */
    public UserSession(AuthToken authToken, boolean skipBiometricDialog, boolean initialized, long inBackgroundSinceMs, List list, Map map) {
        this.authorizationToken = authToken;
        this.skipBiometricDialog = skipBiometricDialog;
        this.initialized = initialized;
        this.inBackgroundSinceMs = inBackgroundSinceMs;
        this.highPriorityMessages = list;
        this.cachedDomainObjects = map;
        String[] scope = authToken.getScope();
        // A null scope array skips all matching, and the role becomes ANONYMOUS.
        String joinedScope = scope != null ? k_2.Z(scope, " ", null, 62) : null;
        // The first matching scope family decides the role; basic access counts as anonymous.
        this.role = joinedScope == null ? SessionRole.ANONYMOUS : n_2.q0(joinedScope, "ROLE_basic", false) || n_2.q0(joinedScope, "PERM_basic", false) ? SessionRole.ANONYMOUS : n_2.q0(joinedScope, "ROLE_payments", false) || n_2.q0(joinedScope, "PERM_payments", false) ? SessionRole.PAYMENT : n_2.q0(joinedScope, "ROLE_loyalty.unverified", false) ? SessionRole.LOYALTY_UNVERIFIED : n_2.q0(joinedScope, "ROLE_loyalty", false) ? SessionRole.LOYALTY : SessionRole.ANONYMOUS;
        // For an anonymous role, skipBiometricDialog is forced to false even if the caller passed
        // true.
        if (this.role == SessionRole.ANONYMOUS) {
            this.skipBiometricDialog = false;
            map.clear();
        }
        // This runs after the anonymous wipe, so the key is seeded again there too. A value
        // already present in the caller's map is left as it is.
        if (!map.containsKey("hasAnyVisibleDashboardNotification")) {
            putCachedDomainObject(h_2.a(Boolean.FALSE), "hasAnyVisibleDashboardNotification");
        }
    }

    /**
     * Returns the cached value, or null when the key is absent; the caller must cast the result.
     */
    public final Object getCachedDomainObject(String str) {
        Object obj = this.cachedDomainObjects.get(str);
        return obj == null ? null : obj;
    }

    /**
     * A null value deletes the key instead of storing null, so an absent key and a null value read
     * the same through getCachedDomainObject.
     */
    public final void putCachedDomainObject(Object obj, String str) {
        if (obj != null) {
            this.cachedDomainObjects.put(str, obj);
        } else {
            this.cachedDomainObjects.remove(str);
        }
    }

    /**
     * Compares every field except role, which follows from the token's scope.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSession)) {
            return false;
        }
        UserSession userSession = (UserSession) obj;
        return i_2.c(this.authorizationToken, userSession.authorizationToken) && this.skipBiometricDialog == userSession.skipBiometricDialog && this.initialized == userSession.initialized && this.inBackgroundSinceMs == userSession.inBackgroundSinceMs && i_2.c(this.highPriorityMessages, userSession.highPriorityMessages) && i_2.c(this.cachedDomainObjects, userSession.cachedDomainObjects);
    }

    /**
     * Mixes the same fields as equals using a multiplier of 31. The token and the cache must be
     * non-null, while a null message list adds 0. Changing the mutable flags or the timestamp
     * changes the hash.
     */
    public final int hashCode() {
        int hashCode = this.authorizationToken.hashCode() * 31;
        int skip = this.skipBiometricDialog ? 1 : 0;
        int result = (hashCode + skip) * 31;
        int init = this.initialized ? 1 : 0;
        int b = (j_2.b(this.inBackgroundSinceMs, (result + init) * 31, 31) + (this.highPriorityMessages == null ? 0 : this.highPriorityMessages.hashCode())) * 31;
        return this.cachedDomainObjects.hashCode() + b;
    }

    public final String toString() {
        AuthToken authToken = this.authorizationToken;
        boolean skip = this.skipBiometricDialog;
        boolean init = this.initialized;
        long since = this.inBackgroundSinceMs;
        List list = this.highPriorityMessages;
        Map map = this.cachedDomainObjects;
        return "UserSession(authorizationToken=" + authToken + ", skipBiometricDialog=" + skip + ", initialized=" + init + ", inBackgroundSinceMs=" + since + ", highPriorityMessages=" + list + ", cachedDomainObjects=" + map + ")";
    }

    /**
     * Mask bits choose defaults: bit 4 forces initialized to false, bit 8 forces a zero timestamp,
     * and bit 32 supplies a fresh LinkedHashMap. The message list is always null and
     * skipBiometricDialog is always false. SessionHolder passes 62, which sets all three bits. The
     * delegated constructor needs a map, so callers must set bit 32.
     */
    public UserSession(AuthToken authToken, boolean initialized, long inBackgroundSinceMs, int mask) {
        this(authToken, false, (mask & 4) != 0 ? false : initialized, (mask & 8) != 0 ? 0L : inBackgroundSinceMs, null, (mask & 32) != 0 ? new LinkedHashMap() : null);
    }
}
