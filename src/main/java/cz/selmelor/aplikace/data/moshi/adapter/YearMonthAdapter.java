/*
 * Reads and writes YearMonth as a compact digit string: a four-digit year followed directly by a
 * two-digit month, with no separator.
 */
package cz.selmelor.aplikace.data.moshi.adapter;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class YearMonthAdapter {

    /**
     * Fixed widths let the parser split the adjacent digits; a hyphenated form or a year shorter
     * than four digits fails to parse.
     */
    public static final DateTimeFormatter formatter = new DateTimeFormatterBuilder()
            .appendValue(ChronoField.YEAR, 4)
            .appendValue(ChronoField.MONTH_OF_YEAR, 2)
            .toFormatter();

    @FromJson
    public final YearMonth fromJson(final String yearMonth) {
        return YearMonth.parse(yearMonth, formatter);
    }

    @ToJson
    public final String toJson(final YearMonth yearMonth) {
        return formatter.format(yearMonth);
    }
}
