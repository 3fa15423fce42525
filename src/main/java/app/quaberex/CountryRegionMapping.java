package app.quaberex;

import cz.selmelor.aplikace.core.model.CountryRegion;

/**
 * The when-mapping table over CountryRegion that AddQuabeRexUserInfoFragment switches on (its
 * terms and GDPR texts): indexed by ordinal, CZ 1, SK 2, any other region 0.
 */
public abstract class CountryRegionMapping {
    public static final int[] SWITCH_MAP;

    static {
        int[] mapping = new int[CountryRegion.values().length];
        mapping[CountryRegion.CZ.ordinal()] = 1;
        mapping[CountryRegion.SK.ordinal()] = 2;
        SWITCH_MAP = mapping;
    }
}
