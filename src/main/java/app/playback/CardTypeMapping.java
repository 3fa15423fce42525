/*
 * Maps BillingType ordinals to switch case numbers: PREPAID to 1, POSTPAID to 2, and every other
 * constant to the default 0 of a new int array.
 */
package app.playback;

import app.card.types.BillingType;

public abstract class CardTypeMapping {
    public static final int[] $SwitchMap$cards$CardType;

    static {
        int[] mapping = new int[BillingType.values().length];
        try {
            // A NoSuchFieldError, thrown if the constant is absent at run time, is caught and
            // leaves that slot at 0.
            mapping[BillingType.PREPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingType.POSTPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cards$CardType = mapping;
    }
}
