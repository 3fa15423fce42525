/*
 * Immutable price: an amount held as a long, with the region and currency it applies to; the
 * constructor's country argument becomes region.
 */
package app.payment.model;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.model.Currency;

public final class Price {

    public final long amount;

    public final CountryRegion region;

    public final Currency currency;

    public Price(long amount, CountryRegion country, Currency currency) {
        this.amount = amount;
        this.region = country;
        this.currency = currency;
    }
}
