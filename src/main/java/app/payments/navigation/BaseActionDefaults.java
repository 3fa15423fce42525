package app.payments.navigation;

public abstract class BaseActionDefaults {
    /**
     * Shared like PRESET, but built with 5 as the first argument.
     */
    public static final ActionPreset DEFAULT = new ActionPreset(5, 0);
    /** The postpaid recapitulation screen's read of this holder (its directions variant is 5). */
    public static final IntPair DIRECTIONS = new IntPair(5, 0);
}
