/*
 * Reads and writes LocalDate in ISO form, year, month and day separated by hyphens; other input
 * makes LocalDate.parse throw DateTimeParseException.
 */
package cz.selmelor.aplikace.data.moshi.adapter;

import java.time.LocalDate;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class LocalDateAdapter {

    @FromJson
    public final LocalDate fromJson(final String date) {
        return LocalDate.parse(date);
    }

    @ToJson
    public final String toJson(final LocalDate date) {
        return date.toString();
    }
}
