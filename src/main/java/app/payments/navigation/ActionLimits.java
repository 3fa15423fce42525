/*
 * Exposes one shared DimensionValue, built from 14 and 0, as DEFAULT_LIMITS.
 */
package app.payments.navigation;

public abstract class ActionLimits {
    public static final DimensionValue DEFAULT_LIMITS = new DimensionValue(14, 0);
}
