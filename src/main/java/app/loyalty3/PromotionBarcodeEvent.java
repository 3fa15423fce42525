package app.loyalty3;

import cz.selmelor.aplikace.core.model.CountryRegion;

/**
 * Missing app class: promotion detail event asking to show the promotion's code as a bar code of
 * the given type (PromotionDetailBinding2 posts it; EventHandler kind 16 opens ActionBarCodeDetail
 * with its fields in the same order).
 */
public final class PromotionBarcodeEvent extends PoiOrMessageState {
    public final int barCodeType;
    public final CountryRegion region;
    public final String title;
    public final String value;
    public final String validTo;

    public PromotionBarcodeEvent(int barCodeType, CountryRegion region, String title, String value, String validTo) {
        this.barCodeType = barCodeType;
        this.region = region;
        this.title = title;
        this.value = value;
        this.validTo = validTo;
    }
}
