/*
 * A Destination event that carries one CountryRegion as its payload.
 */
package dashboard;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class RegionSelectedEvent extends Destination {
    public final CountryRegion region;

    public RegionSelectedEvent(CountryRegion region) {
        this.region = region;
    }
}
