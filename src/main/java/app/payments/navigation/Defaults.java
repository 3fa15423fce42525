/*
 * Exposes one shared DimensionValue built from 7 and 0 as DEFAULT.
 */
package app.payments.navigation;

public abstract class Defaults {
    public static final DimensionValue DEFAULT = new DimensionValue(7, 0);
}
