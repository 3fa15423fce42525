/*
 * Two constants, CARD_LIST and CARD_SELECTION, plus a shared entries object built once from
 * values().
 */
package app.cards;

import fo.a_2;
import fo.b_2;

public enum CardListMode {
    CARD_LIST,
    CARD_SELECTION;

    private static final a_2 $ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
