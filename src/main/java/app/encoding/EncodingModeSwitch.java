/*
 * Maps each EncodingMode ordinal to a case number for switch statements: TEXT 1, BYTE 2, NUMERIC
 * 3. AUTO keeps the array default of 0.
 */
package app.encoding;

public abstract class EncodingModeSwitch {
    // Ordinal lookup table for switches over EncodingMode
    public static final int[] $SwitchMap$app$encoding$EncodingMode = new int[EncodingMode.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0 and class initialization still succeeds.
        try {
            $SwitchMap$app$encoding$EncodingMode[EncodingMode.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$encoding$EncodingMode[EncodingMode.BYTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$encoding$EncodingMode[EncodingMode.NUMERIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
