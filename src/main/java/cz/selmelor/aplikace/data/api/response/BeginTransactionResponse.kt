package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.payment.PaymentActions

/**
 * actions goes to PaymentActionsResponse and may be absent; so may each of the three strings.
 */
@JsonClass(generateAdapter = true)
class BeginTransactionResponse(
    @Suppress("unused") val authPayload: String?,
    @Suppress("unused") val paymentGatewayUrl: String?,
    @Suppress("unused") val description: String?,
    actions: PaymentActions? = null
) : PaymentActionsResponse(actions)
