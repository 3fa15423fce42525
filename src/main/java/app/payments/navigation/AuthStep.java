/*
 * Three authentication steps in declared order; getEntries returns a list built once from values()
 * when the class loads.
 */
package app.payments.navigation;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum AuthStep {
    INIT,
    FINGERPRINT,
    CHALLENGE;

    private static final EnumEntries<AuthStep> entries = new EnumEntriesList<>(values());

    public static EnumEntries<AuthStep> getEntries() {
        return entries;
    }
}
