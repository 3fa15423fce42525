package app.di;

/**
 * Ordinal lookup table for switches over n7.e_2.
 */
public abstract class ServiceModeSwitchMap {

    public static final int[] $SwitchMap$n7$e_2;

    static {
        // Indexed by ordinal; any constant not listed keeps the value 0.
        int[] ordinals = new int[n7.e_2.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            ordinals[n7.e_2.LATEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[n7.e_2.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$n7$e_2 = ordinals;
    }
}
