/*
 * Two request verbs, with their entries exposed through getEntries.
 */
package verb;

import fo.a_2;
import fo.b_2;

public enum Verb {
    GET,
    POST;

    private static final a_2 $ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
