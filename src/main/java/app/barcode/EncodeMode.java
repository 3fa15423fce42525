/*
 * Enumerates seven encodation modes; ordinals run from PAD_ENCODE at 0 to BASE256_ENCODE at 6.
 */
package app.barcode;

public enum EncodeMode
{
    PAD_ENCODE, 
    ASCII_ENCODE, 
    C40_ENCODE, 
    TEXT_ENCODE, 
    ANSIX12_ENCODE, 
    EDIFACT_ENCODE, 
    BASE256_ENCODE;
}
