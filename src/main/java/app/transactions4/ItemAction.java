/*
 * Lists the four actions offered for a transaction item, with the entries list built once from
 * values().
 */
package app.transactions4;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum ItemAction {
    Open, Download, EMail, Mark;

    private static final EnumEntries<ItemAction> ENTRIES = new EnumEntriesList<>(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
