/*
 * Lists the follow-up actions an error dialog may request; ErrorMapper.parseAction maps server
 * action strings onto them.
 */
package app.error;

import fo.a_2;
import fo.b_2;

public enum ErrorAction {
    NOTHING,
    RESTART,
    RESET_APP,
    RETRY;

    private static final a_2 $ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
