/*
 * Enum with the single constant ACTION, and a constant entries list that getEntries returns.
 */
package info;

import fo.EnumEntries;
import fo.EnumEntriesList;

public enum InfoAction implements InfoActionType {
    ACTION;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = new EnumEntriesList(values());
}
