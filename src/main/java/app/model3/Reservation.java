/*
 * Flat record of one reservation: id, title, start time, size, level, two strings, status, code,
 * confirmation, region, optional coordinates, notes and reference, all final.
 */
package app.model3;

import app.card.types.AccountKind;

import java.time.LocalDateTime;

public final class Reservation {
    public final long id;
    public final String title;
    public final LocalDateTime startTime;
    public final float width;
    public final float height;
    public final int level;
    public final String first;
    public final String second;
    public final AccountKind status;
    public final String code;
    public final boolean confirmed;
    public final String region;
    public final Double latitude;
    public final Double longitude;
    public final String notes;
    public final String reference;

    /**
     * x, y and kind are stored as width, height and level, so callers pass them by position in
     * that order. Latitude and longitude are boxed and may be null.
     */
    public Reservation(long id, String title, LocalDateTime startTime, float x, float y, int kind, String first, String second, AccountKind status, String code, boolean confirmed, String region, Double latitude, Double longitude, String notes, String reference) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.width = x;
        this.height = y;
        this.level = kind;
        this.first = first;
        this.second = second;
        this.status = status;
        this.code = code;
        this.confirmed = confirmed;
        this.region = region;
        this.latitude = latitude;
        this.longitude = longitude;
        this.notes = notes;
        this.reference = reference;
    }
}
