/*
 * A final g0_2 whose constructor hands RegionDialogResult.m() to the superclass.
 */
package app.functions;

import androidx.datastore.preferences.protobuf.g0_2;

public final class PreferencesProtoThird extends g0_2 {
    public PreferencesProtoThird() {
        super(RegionDialogResult.m());
    }
}
