/*
 * Immutable reservation record: country, code, start and end times and a ttl; the parameters
 * reservedAt, ttlMs and validUntil are stored as start, ttl and end.
 */
package app.payment.model;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.time.LocalDateTime;

public final class Reservation {

    public final CountryRegion country;

    public final String code;

    public final LocalDateTime start;

    public final long ttl;

    public final LocalDateTime end;

    public Reservation(CountryRegion country, String code, LocalDateTime reservedAt, long ttlMs, LocalDateTime validUntil) {
        this.country = country;
        this.code = code;
        this.start = reservedAt;
        this.ttl = ttlMs;
        this.end = validUntil;
    }
}
