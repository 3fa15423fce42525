/*
 * Builds a table from each ProductCategory ordinal to a case number from 1 to 4, once at class
 * load.
 */
package app.loyalty3;

import app.types.ProductCategory;

/**
 * Ordinal lookup table used by switches over {@link PromotionType}.
 */
public abstract class LoyaltyTypeMapping {

    public static final int[] $SwitchMap$promotions$PromotionType;

    static {
        // The table is sized to every constant. Any slot not set below stays 0, and 0 matches no
        // case number.
        int[] mapping = new int[ProductCategory.values().length];
        try {
            mapping[ProductCategory.THIRD_PARTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductCategory.MATERIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductCategory.BENZINA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductCategory.STANDARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$promotions$PromotionType = mapping;
    }
}
