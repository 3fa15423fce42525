package app.navigation;

import transition.TransitionType;

/** Switch indices for the {@link TransitionType} constants. */
public abstract class TransitionTypeSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // The map is indexed by ordinal. A constant that is not listed keeps 0, so switches on
        // this map take their default branch for it.
        int[] indices = new int[TransitionType.values().length];
        // A constant missing at runtime is skipped
        try {
            indices[TransitionType.SLIDE_IN_RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[TransitionType.SLIDE_IN_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[TransitionType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = indices;
    }
}
