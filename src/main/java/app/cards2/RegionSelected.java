/*
 * A region state that keeps the given CountryRegion unchanged; nothing stops a null region.
 */
package app.cards2;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class RegionSelected extends RegionStateBase {
    public final CountryRegion region;

    public RegionSelected(CountryRegion countryRegion) {
        this.region = countryRegion;
    }
}
