/*
 * An enum of four question kinds, with its constants cached in an entries list that getEntries
 * returns.
 */
package questions;

import fo.EnumEntries;
import fo.EnumEntriesList;

public enum QuestionType {
    STAR,
    SINGLE_CHOICE,
    MULTI_CHOICE,
    FREE_TEXT;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = new EnumEntriesList(values());
}
