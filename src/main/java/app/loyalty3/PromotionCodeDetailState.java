package app.loyalty3;

import cz.selmelor.aplikace.core.model.CountryRegion;

/**
 * Missing app class: promotion detail event asking to show the promotion's code as a QR code
 * (PromotionDetailViewModel2.updateCodeDetail posts it; EventHandler kind 16 opens ActionQrDetail
 * with its fields in the same order).
 */
public final class PromotionCodeDetailState extends PoiOrMessageState {
    public final CountryRegion region;
    public final String title;
    public final String value;
    public final String validTo;

    public PromotionCodeDetailState(CountryRegion region, String title, String value, String validTo) {
        this.region = region;
        this.title = title;
        this.value = value;
        this.validTo = validTo;
    }
}
