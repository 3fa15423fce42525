/*
 * PaymentEvent that carries a string id together with a CountryRegion, holding both as public
 * final fields.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class CountryRegionAction extends PaymentEvent {
    public final String id;
    public final CountryRegion region;

    public CountryRegionAction(final String id, final CountryRegion region) {
        this.id = id;
        this.region = region;
    }
}
