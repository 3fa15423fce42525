/*
 * Account kinds that Moshi maps to and from the JSON strings "BANK" and "TANK". getEntries returns
 * one object built once from values().
 */
package app.card.types;

import fo.a_2;
import fo.b_2;

import com.squareup.moshi.Json;

public enum AccountKind {
    @Json(name = "BANK")
    BANK,
    @Json(name = "TANK")
    TANK;

    private static final a_2 $ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
