/*
 * Three approval states, with an entry list built once from values() and returned by getEntries.
 */
package app.notification;

import fo.EnumEntries;
import fo.EnumEntriesList;

public enum ApprovalStatus {
    WAITING,
    APPROVED,
    REJECTED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
