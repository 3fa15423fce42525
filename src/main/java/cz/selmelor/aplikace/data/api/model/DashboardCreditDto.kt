/*
 * Carries the dashboard's credit summary for one card.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass

/**
 * cardId and maskedCln are required, while the credit amounts stay null when they are absent.
 */
@JsonClass(generateAdapter = true)
class DashboardCreditDto(
    val availableCredit: Float? = null,
    val blocked: Boolean = false,
    val cardId: Long,
    val credit: Float? = null,
    val hasOtherCards: Boolean = false,
    val maskedCln: String,
    val rechargeable: Boolean = false,
    val ownTKE: Boolean = false,
    val cardSubtype: String? = null,
)
