/*
 * Maps Country ordinals to switch case numbers: CZ to 1, SK to 2 and every other country to 0. A
 * constant that is missing at run time is skipped through NoSuchFieldError.
 */
package app.api.calls;

import cz.selmelor.aplikace.core.model.Country;

public abstract class CountrySwitchMap {
    public static final int[] $SwitchMap$cz$benzina$aplikace$core$model$Country;

    static {
        int[] ordinals = new int[Country.values().length];
        try {
            ordinals[Country.CZ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Country.SK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cz$benzina$aplikace$core$model$Country = ordinals;
    }
}
