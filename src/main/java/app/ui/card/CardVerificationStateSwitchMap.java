/*
 * Maps each CardVerificationState ordinal to a switch label: VALID to 1 and INVALID to 2, with
 * DEFAULT left at 0. Each assignment tolerates NoSuchFieldError, which leaves that slot at 0.
 */
package app.ui.card;

public abstract class CardVerificationStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$card$CardVerificationState;

    static {
        int[] map = new int[CardVerificationState.values().length];
        try {
            map[CardVerificationState.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CardVerificationState.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$card$CardVerificationState = map;
    }
}
