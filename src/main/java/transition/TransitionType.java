/*
 * Three transition styles: none, or slide in from the right or top. The entries object wraps
 * values() once.
 */
package transition;

import kotlin.enums.EnumEntries;
import enums.EnumEntriesList;

public enum TransitionType {
    NONE,
    SLIDE_IN_RIGHT,
    SLIDE_IN_TOP;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
