/*
 * Builds one shared z0_2 at class load from a STRING key type, a MESSAGE value type and
 * RegionDialogResult.r().
 */
package app.functions;

import androidx.datastore.preferences.protobuf.s2_2;
import androidx.datastore.preferences.protobuf.z0_2;

public abstract class MapEntryDefaults {
    public static final z0_2 stringMessageMapDefault;

    static {
        s2_2 keyType = s2_2.STRING;
        s2_2 valueType = s2_2.MESSAGE;
        RegionDialogResult r = RegionDialogResult.r();
        stringMessageMapDefault = new z0_2(keyType, valueType, r);
    }
}
