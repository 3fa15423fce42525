/*
 * Wraps one CountryRegion in a WalletObjectHolder subtype, fixed at construction.
 */
package app.locationalert;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class CountryRegionEvent extends WalletObjectHolder {
    public final CountryRegion region;

    public CountryRegionEvent(CountryRegion region) {
        this.region = region;
    }
}
