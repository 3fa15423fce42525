/*
 * CardViewModel subtype carrying one CountryRegion to show, fixed at construction.
 */
package app.locationalert;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class ShowRegionEvent extends CardViewModel {
    public final CountryRegion region;

    public ShowRegionEvent(CountryRegion countryRegion) {
        this.region = countryRegion;
    }
}
