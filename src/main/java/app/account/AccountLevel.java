/*
 * Ranks account states with fixed numeric ids in steps of ten, from INACTIVE at 0 to MASTER at 50.
 * getEntries returns one shared object built once from values().
 */
package app.account;

import fo.a_2;
import fo.b_2;

public enum AccountLevel {
    INACTIVE(0),
    ANONYMOUS(10),
    PAYMENT(20),
    LOYALTY_UNVERIFIED(30),
    LOYALTY(40),
    MASTER(50);

    public static final AccountLevelCompanion Companion = new AccountLevelCompanion();
    private static final a_2 $ENTRIES = new b_2(values());
    /**
     * The id is passed to the constructor and differs from the ordinal: for example, LOYALTY has
     * ordinal 4 but id 40.
     */
    private final int id;

    AccountLevel(int i) {
        this.id = i;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
