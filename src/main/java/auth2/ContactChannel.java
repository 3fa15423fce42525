/*
 * Three contact channels; getEntries returns an object built once from the values() array.
 */
package auth2;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum ContactChannel {
    PHONE,
    EMAIL,
    MOBILE_APP;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
