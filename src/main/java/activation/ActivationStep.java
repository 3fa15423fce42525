/*
 * Five ordered activation steps; the entries object is built once from values(), and getEntries
 * returns that same object.
 */
package activation;

import fo.a_2;
import fo.b_2;

public enum ActivationStep {
    INIT,
    ACTIVATE_APP,
    REGISTER_LOYALTY,
    LOADED,
    NETWORK_ERROR;

    private static final a_2 entries = new b_2(values());

    public static a_2 getEntries() {
        return entries;
    }
}
