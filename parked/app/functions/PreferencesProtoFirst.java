/*
 * A final g0_2 whose constructor hands LineItemHolder.i() to the superclass.
 */
package app.functions;

import androidx.datastore.preferences.protobuf.g0_2;

public final class PreferencesProtoFirst extends g0_2 {
    public PreferencesProtoFirst() {
        super(LineItemHolder.i());
    }
}
