/*
 * Moshi-parsed weekly opening hours: Days maps each uppercase weekday key to an OpeningHoursDay,
 * whose Hours list gives start and end strings.
 */
package cz.selmelor.aplikace.data.api.model.poi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.contacts.OpeningState

@JsonClass(generateAdapter = true)
class OpeningHours(
    val days: Days,
    val note: String
) {
    @JsonClass(generateAdapter = true)
    class Days(
        @Json(name = "MONDAY") val monday: OpeningHoursDay,
        @Json(name = "TUESDAY") val tuesday: OpeningHoursDay,
        @Json(name = "WEDNESDAY") val wednesday: OpeningHoursDay,
        @Json(name = "THURSDAY") val thursday: OpeningHoursDay,
        @Json(name = "FRIDAY") val friday: OpeningHoursDay,
        @Json(name = "SATURDAY") val saturday: OpeningHoursDay,
        @Json(name = "SUNDAY") val sunday: OpeningHoursDay
    )

    /**
     * status defaults to OpeningState.OPEN when absent; hours is required but may be empty.
     */
    @JsonClass(generateAdapter = true)
    class OpeningHoursDay(
        val hours: List<Hours>,
        val status: OpeningState = OpeningState.OPEN
    )

    /**
     * start and end stay raw strings, with no time parsing here.
     */
    @JsonClass(generateAdapter = true)
    class Hours(val start: String, val end: String)
}
