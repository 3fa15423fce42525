/*
 * Immutable reservation record with an id, a barcode, its BarcodeFormat, a code and a creation
 * time.
 */
package app.model;

import loyalty3.ExternalUrl2;
import app.types.BarcodeFormat;

import java.time.LocalDateTime;

public final class Reservation {
    public final ExternalUrl2 barcode;
    public final BarcodeFormat format;
    public final String code;
    public final String id;
    public final LocalDateTime createdAt2;


    public Reservation(final String id, final ExternalUrl2 barcode, final BarcodeFormat id2, final String id3, final LocalDateTime createdAt2) {
        this.id = id;
        this.barcode = barcode;
        // Parameters map by position: id2 becomes format and id3 becomes code.
        this.format = id2;
        this.code = id3;
        this.createdAt2 = createdAt2;
    }

}
