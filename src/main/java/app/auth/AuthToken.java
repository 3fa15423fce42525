/*
 * Holds a token value and type with an optional absolute expiry time and a scope string split on
 * spaces into an array.
 */
package app.auth;

import java.util.Collection;

import text.StringUtils;

public final class AuthToken {
    private static final int MILLIS_IN_SECOND = 1000;

    public static final PrivateConstructorHolder Companion = new PrivateConstructorHolder(null);

    private final Long expiresInMs;

    private final String[] scope;

    private final String type;

    private final String value;

    /**
     * The third argument is a lifetime in seconds made absolute: 3600 at a clock of 1,000,000 ms
     * gives 4,600,000 ms. A null lifetime or null scope stays null.
     */
    public AuthToken(String str, String str2, Long l, String str3) {
        this.value = str;
        this.type = str2;
        Long l2 = null;
        this.expiresInMs = l != null ? Long.valueOf(l.longValue() * 1000 + System.currentTimeMillis()) : l2;
        this.scope = str3 != null ? (String[]) ((Collection) StringUtils.split(str3, new char[]{' '}, 0, 6)).toArray(new String[0]) : null;
    }

    public final Long getExpiresInMs() {
        return this.expiresInMs;
    }

    public final String[] getScope() {
        return this.scope;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Needs both value and type, and either no expiry or one still in the future.
     */
    public final boolean getValid() {
        if (this.value != null && this.type != null) {
            Long l = this.expiresInMs;
            return l == null || l.longValue() > System.currentTimeMillis();
        }
        return false;
    }

    public final String getValue() {
        return this.value;
    }
}
