/*
 * Builds a table once, at class load, indexed by BarcodeFormat ordinal. It maps the six listed
 * formats to case numbers 1 to 6, and every other format keeps 0.
 */
package app.action;

import app.types.BarcodeFormat;

public abstract class BarcodeFormatLookup {

  /**
   * Switch case index for each barcode format, by ordinal.
   */
  public static final int[] $SwitchMap$barcode$BarcodeFormat;

  static {
    int[] ordinals = new int[BarcodeFormat.values().length];
    try {
      // Each assignment has its own catch, so a constant missing at runtime leaves only its slot
      // at 0.
      ordinals[BarcodeFormat.CODE39.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[BarcodeFormat.CODE128.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[BarcodeFormat.EAN8.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[BarcodeFormat.EAN13.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[BarcodeFormat.QR.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[BarcodeFormat.PLAIN_TEXT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$barcode$BarcodeFormat = ordinals;
  }
}
