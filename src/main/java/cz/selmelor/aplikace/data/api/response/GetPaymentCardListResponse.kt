/*
 * Payment card list response: content is required, excludeNotAddedCard defaults to false, and
 * googlePayCheckoutParams, marked @JsonString, may be absent and then stays null.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams
import cz.selmelor.aplikace.data.api.model.PaymentCard
import cz.selmelor.aplikace.data.moshi.adapter.JsonString

@JsonClass(generateAdapter = true)
class GetPaymentCardListResponse(
    val content: List<PaymentCard>,
    val excludeNotAddedCard: Boolean = false,
    @JsonString val googlePayCheckoutParams: GooglePayCheckoutParams? = null,
)
