/*
 * Enum with VERTICAL and HORIZONTAL; getEntries hands out one EnumEntriesList created once from
 * values().
 */
package app.loyalty.ui;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum ScrollOrientation {
    VERTICAL,
    HORIZONTAL;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
