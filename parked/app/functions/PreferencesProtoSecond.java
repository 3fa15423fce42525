/*
 * A final g0_2 whose constructor hands PendingIntentHolder.i() to the superclass.
 */
package app.functions;

import androidx.datastore.preferences.protobuf.g0_2;

public final class PreferencesProtoSecond extends g0_2 {
    public PreferencesProtoSecond() {
        super(PendingIntentHolder.i());
    }
}
