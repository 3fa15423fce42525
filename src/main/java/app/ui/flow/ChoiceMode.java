/*
 * Three choice modes; getEntries hands out one entries list built from values() at class load.
 */
package app.ui.flow;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum ChoiceMode {
    ARROW,
    SINGLE,
    MULTIPLE;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
