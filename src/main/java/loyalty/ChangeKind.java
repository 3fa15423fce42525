/*
 * Two change kinds that Moshi reads and writes as "added" and "removed"; entries lists both.
 */
package loyalty;

import com.squareup.moshi.Json;

public enum ChangeKind {
    @Json(name = "added") ADDED,
    @Json(name = "removed") REMOVED;

    private static final fo.a_2 entries = new fo.b_2(values());

    public static fo.a_2 getEntries() {
        return entries;
    }
}
