/*
 * Lists the two change kinds, phone and email, together with an entries list that is built once
 * from values() and returned by getEntries.
 */
package cz.selmelor.aplikace.ui.settings.userprofile.model;

import androidx.annotation.Keep;

import enums.EnumEntries;
import enums.EnumEntriesList;

@Keep
public enum ChangeType {
    PHONE,
    EMAIL;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
