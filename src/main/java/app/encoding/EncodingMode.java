/*
 * Names the encoding modes. The switch table in EncodingModeSwitch keys on their ordinals.
 */
package app.encoding;

public enum EncodingMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
