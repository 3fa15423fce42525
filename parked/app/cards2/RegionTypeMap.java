/*
 * Maps RegionSettingType ordinals to switch case numbers: COUNTRY to 1, LANGUAGE to 2, and any
 * other ordinal to 0.
 */
package app.cards2;

import settingtypes.RegionSettingType;

public abstract class RegionTypeMap {
    // Switch table for RegionSettingType
    public static final int[] $SwitchMap$settingtypes$RegionSettingType;

    static {
        int[] ordinals = new int[RegionSettingType.values().length];
        try {
            // A constant that is absent at run time throws NoSuchFieldError, which is swallowed,
            // so that slot stays 0.
            ordinals[RegionSettingType.COUNTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegionSettingType.LANGUAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$settingtypes$RegionSettingType = ordinals;
    }
}
