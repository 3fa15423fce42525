package app.playback;

import cards.CardType;

public abstract class CardTypeMapping {
    public static final int[] $SwitchMap$cards$CardType;

    static {
        // Indexed by CardType ordinal: PREPAID maps to 1, POSTPAID to 2, and any other constant
        // stays 0.
        int[] mapping = new int[CardType.values().length];
        try {
            mapping[CardType.PREPAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CardType.POSTPAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cards$CardType = mapping;
    }
}
