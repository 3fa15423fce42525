/*
 * Three-constant enum whose entries list is built once from values() and returned by getEntries.
 */
package yn;

import fo.EnumEntries;
import fo.EnumEntriesList;

public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
