/*
 * Holds one shared IntPair constant built from the values 8 and 0.
 */
package app.payments.navigation;

public abstract class PaddingDefaults {
    public static final IntPair PAIR_EIGHT_ZERO = new IntPair(8, 0);
}
