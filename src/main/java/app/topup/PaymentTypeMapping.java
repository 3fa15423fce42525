/*
 * Maps each BillingType ordinal to a small switch key: PREPAID to 1, POSTPAID to 2, and every
 * other constant to 0.
 */
package app.topup;

import app.card.types.BillingType;

/** Ordinal lookup used when switching over card types. */
public abstract class PaymentTypeMapping {
    public static final int[] $SwitchMap$cards$CardType;

    static {
        // The array is sized to the current enum, so each ordinal has a slot. Each catch of
        // NoSuchFieldError lets class initialization finish even if that constant is absent at run
        // time.
        int[] is = new int[BillingType.values().length];
        try {
            is[BillingType.PREPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BillingType.POSTPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cards$CardType = is;
    }
}
