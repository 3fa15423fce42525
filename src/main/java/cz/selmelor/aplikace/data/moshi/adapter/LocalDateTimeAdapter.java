/*
 * Stores a LocalDateTime in JSON as an ISO-8601 instant and converts through the system default
 * time zone in both directions, so the wall-clock value read depends on the device's zone.
 */
package cz.selmelor.aplikace.data.moshi.adapter;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class LocalDateTimeAdapter {

    @FromJson
    public final LocalDateTime fromJson(final String localDateTime) {
        return LocalDateTime.ofInstant(Instant.parse(localDateTime), ZoneId.systemDefault());
    }

    @ToJson
    public final String toJson(final LocalDateTime localDateTime) {
        // atZone shifts a local time that falls in a daylight-saving gap forward, so such a value
        // does not come back unchanged.
        return localDateTime.atZone(ZoneId.systemDefault()).toInstant().toString();
    }
}
