/*
 * Holds one shared default DimensionValue, built from the arguments 10 and 0.
 */
package app.payments.navigation;

public abstract class PagingDefaults {
    public static final DimensionValue DEFAULT_CONFIG = new DimensionValue(10, 0);
}
