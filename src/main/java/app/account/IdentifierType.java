/*
 * Lists two identifier kinds, each carrying a string equal to its constant name, and toString
 * returns that string, so MY_ID prints as "MY_ID".
 */
package app.account;

import fo.a_2;
import fo.b_2;

public enum IdentifierType {
    MY_ID("MY_ID"),
    FLEET_CARD_CREDIT("FLEET_CARD_CREDIT");

    public static final IdentifierTypeCompanion Companion = new IdentifierTypeCompanion();
    private static final a_2 $ENTRIES = new b_2(values());
    public final String value;

    IdentifierType(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
