/*
 * Three notification kinds, with an entry list built once from values() and returned by
 * getEntries.
 */
package app.notification;

import fo.EnumEntries;
import fo.EnumEntriesList;

public enum NotificationType {
    TANK_CARD_REQUEST,
    INFO,
    REWARD_EXPIRED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
