/*
 * Moshi parses the card list; content is required, and a missing totalCredit stays null.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.Card

@JsonClass(generateAdapter = true)
class GetRechargeCardListResponse(
    val totalCredit: Float? = null,
    val content: List<Card>,
)
