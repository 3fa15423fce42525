package app.topup;

import cards.CardType;

/** Ordinal lookup used when switching over card types. */
public abstract class PaymentTypeMapping {
    public static final int[] $SwitchMap$cards$CardType;

    static {
        int[] is = new int[CardType.values().length];
        // Each slot is guarded, so a constant missing at runtime leaves its entry at 0 instead of
        // failing class initialisation.
        try {
            is[CardType.PREPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardType.POSTPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cards$CardType = is;
    }
}
