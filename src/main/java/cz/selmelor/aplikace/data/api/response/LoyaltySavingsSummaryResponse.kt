/*
 * Moshi reads the savings and points summary; every field has a default, so any missing key reads
 * as 0.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoyaltySavingsSummaryResponse(
    val lastMonthSavings: Float = 0f,
    val lastTransactionSavings: Float = 0f,
    val totalSavings: Float = 0f,
    val questionnairesCount: Int = 0,
    val questionnairesPoints: Long = 0,
    val totalPoints: Long = 0,
)
