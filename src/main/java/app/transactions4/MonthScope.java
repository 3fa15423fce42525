/*
 * Three-way choice between this month, last month and any other month, with its entries cached
 * once from values().
 */
package app.transactions4;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum MonthScope {
    THIS_MONTH, LAST_MONTH, OTHER;

    private static final EnumEntries<MonthScope> ENTRIES = new EnumEntriesList<>(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
