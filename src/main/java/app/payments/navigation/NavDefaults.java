/*
 * Holds one shared DimensionValue default, created once at class load.
 */
package app.payments.navigation;

public abstract class NavDefaults {
    public static final DimensionValue DEFAULT_SPACING = new DimensionValue(11, 0);
}
