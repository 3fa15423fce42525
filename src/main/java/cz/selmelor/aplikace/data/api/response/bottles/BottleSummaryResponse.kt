/*
 * Holds a user's bottle-return totals and points balance from JSON; a missing field falls back to
 * zero or null.
 */
package cz.selmelor.aplikace.data.api.response.bottles

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
class BottleSummaryResponse(
    val bottlesPaired: Long = 0,
    val bottlesReturned: Long = 0,
    val lastReturnDate: LocalDateTime? = null,
    val litresReturned: Float = 0f,
    val pointsAvailable: Long = 0,
    val pointsObtained: Long = 0
)
