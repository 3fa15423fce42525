/*
 * Three states of an operation; getEntries returns one object built once from values().
 */
package app.card.types;

import fo.a_2;
import fo.b_2;

public enum OperationStatus {
    PENDING,
    SUCCESS,
    ERROR;

    private static final a_2 $ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
