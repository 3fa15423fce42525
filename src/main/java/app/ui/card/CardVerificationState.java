/*
 * Three verification states for a card; the entries list is built once from values() and reused.
 */
package app.ui.card;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum CardVerificationState {
    DEFAULT,
    VALID,
    INVALID;

    private static final EnumEntries<CardVerificationState> entries = new EnumEntriesList<>(values());

    public static EnumEntries<CardVerificationState> getEntries() {
        return entries;
    }
}
