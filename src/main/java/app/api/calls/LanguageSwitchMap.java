/*
 * Maps Language ordinals to switch case numbers: CS to 1, SK to 2, EN to 3 and any other language
 * to 0. A constant that is missing at run time is skipped through NoSuchFieldError.
 */
package app.api.calls;

import cz.selmelor.aplikace.core.model.Language;

public abstract class LanguageSwitchMap {
    public static final int[] $SwitchMap$cz$benzina$aplikace$core$model$Language;

    static {
        int[] ordinals = new int[Language.values().length];
        try {
            ordinals[Language.CS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Language.SK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Language.EN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cz$benzina$aplikace$core$model$Language = ordinals;
    }
}
