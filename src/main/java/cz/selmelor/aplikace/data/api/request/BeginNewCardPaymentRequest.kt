/*
 * Request body for starting a card payment, where amount and oldCardId may be null and
 * rememberCard defaults to false.
 */
package cz.selmelor.aplikace.data.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BeginNewCardPaymentRequest(
    val id: Long,
    val amount: Float?,
    val rememberCard: Boolean = false,
    val oldCardId: Long?,
    val sdkUsed: Boolean
)
