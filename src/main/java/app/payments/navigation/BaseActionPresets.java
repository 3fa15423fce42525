/*
 * Holds one shared ActionPreset built with the values 2 and 0.
 */
package app.payments.navigation;

public abstract class BaseActionPresets {
    public static final ActionPreset PRESET = new ActionPreset(2, 0);
}
