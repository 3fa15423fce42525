package app.payments.navigation;

public abstract class BaseActionDefaults {
    /**
     * Shared like PRESET, but built with 5 as the first argument.
     */
    public static final ActionPreset DEFAULT = new ActionPreset(5, 0);
}
