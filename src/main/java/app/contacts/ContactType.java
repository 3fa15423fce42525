/*
 * Four contact kinds, with an entries list built once from values() and shared by all callers.
 */
package app.contacts;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum ContactType {
    PHONE, WEB, EMAIL, FAX;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
