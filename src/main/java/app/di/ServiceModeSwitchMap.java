/*
 * Maps each MapsInitializer.Renderer ordinal to a case number: LATEST to 1, LEGACY to 2, and 0 for
 * any other constant.
 */
package app.di;

/**
 * Ordinal lookup table for switches over n7.e_2.
 */
public abstract class ServiceModeSwitchMap {

    public static final int[] $SwitchMap$n7$e_2;

    static {
        int[] ordinals = new int[com.google.android.gms.maps.MapsInitializer.Renderer.values().length];
        try {
            ordinals[com.google.android.gms.maps.MapsInitializer.Renderer.LATEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.google.android.gms.maps.MapsInitializer.Renderer.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$n7$e_2 = ordinals;
    }
}
