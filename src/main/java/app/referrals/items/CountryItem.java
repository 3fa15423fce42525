package app.referrals.items;

import cz.selmelor.aplikace.core.model.CountryRegion;

/**
 * One row of the referral (reservation) list as CallbackDispatcher maps it: the country, the code,
 * the formatted start date ("" when there is none), the formatted ttl, and whether the reservation
 * has an end time.
 */
public final class CountryItem {
    public final CountryRegion region;
    public final String code;
    public final String start;
    public final String ttl;
    public final boolean ended;

    public CountryItem(CountryRegion region, String code, String start, String ttl, boolean ended) {
        this.region = region;
        this.code = code;
        this.start = start;
        this.ttl = ttl;
        this.ended = ended;
    }
}
