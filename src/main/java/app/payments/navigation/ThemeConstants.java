/*
 * Holds one shared IntPair constant built from the values 1 and 0.
 */
package app.payments.navigation;

public abstract class ThemeConstants {
    public static final IntPair PAIR_ONE_ZERO = new IntPair(1, 0);
}
