/*
 * Holds a table from each QRMode ordinal to a fixed case number from 1 to 4, which a switch over
 * QRMode indexes into.
 */
package app.qr;

import app.qrcode.QRMode;

public abstract class ModeSwitchMap {
    // Case index of each mode for switch statements over QRMode
    public static final int[] $SwitchMap$app$qrcode$QRMode = new int[QRMode.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing from QRMode at run time
        // leaves its slot 0 instead of failing class initialization.
        try {
            $SwitchMap$app$qrcode$QRMode[QRMode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$qrcode$QRMode[QRMode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$qrcode$QRMode[QRMode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$qrcode$QRMode[QRMode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
