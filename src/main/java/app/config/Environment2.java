/*
 * Lists seven deployment environments, each carrying a string value equal to its constant name; a
 * companion instance and a cached entries list are created once at class load.
 */
package app.config;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum Environment2 {
    MOCK("MOCK"),
    LOCAL("LOCAL"),
    PROXY("PROXY"),
    DEV("DEV"),
    TEST("TEST"),
    UAT("UAT"),
    PROD("PROD");

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    public static final Environment2Companion Companion = new Environment2Companion();

    /**
     * Returns value rather than name(); the two match for every constant.
     */
    @Override
    public String toString() {
        return this.value;
    }

    private final String value;

    Environment2(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
