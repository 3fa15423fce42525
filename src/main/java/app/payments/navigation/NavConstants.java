/*
 * Holds one shared DimensionValue constant, built from the values 16 and 0.
 */
package app.payments.navigation;

public abstract class NavConstants {

    public static final DimensionValue defaults= new DimensionValue(16, 0);

}
