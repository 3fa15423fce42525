/*
 * Reads and writes Instant as an ISO-8601 UTC string; input that Instant.parse rejects throws
 * DateTimeParseException.
 */
package cz.selmelor.aplikace.data.moshi.adapter;

import java.time.Instant;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class InstantAdapter {

    @FromJson
    public final Instant fromJson(final String instant) {
        return Instant.parse(instant);
    }

    @ToJson
    public final String toJson(final Instant instant) {
        return instant.toString();
    }
}
