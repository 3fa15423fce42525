/*
 * CardScreenModel event that carries a bottleQr string and a Bottle, the same pair
 * ReturnBottleFragmentArgs holds.
 */
package bottles;

import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

public final class ScanEvent extends CardScreenModel {
    public final String bottleQr;
    public final Bottle bottle;

    public ScanEvent(String str, Bottle bottle) {
        this.bottleQr = str;
        this.bottle = bottle;
    }
}
