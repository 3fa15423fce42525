/*
 * Access levels that UserSession derives from its token's scope strings; ANONYMOUS is the
 * fallback.
 */
package app.storage;

import fo.a_2;
import fo.b_2;

public enum SessionRole {
    ANONYMOUS,
    PAYMENT,
    LOYALTY,
    LOYALTY_UNVERIFIED;

    private static final a_2 entries = new b_2(values());

    public static a_2 getEntries() {
        return entries;
    }
}
