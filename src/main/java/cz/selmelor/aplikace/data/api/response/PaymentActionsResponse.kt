/*
 * An open wrapper that Moshi fills with paymentActions, which stays null when the key is absent.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.payment.PaymentActions

@JsonClass(generateAdapter = true)
open class PaymentActionsResponse(val paymentActions: PaymentActions? = null)
