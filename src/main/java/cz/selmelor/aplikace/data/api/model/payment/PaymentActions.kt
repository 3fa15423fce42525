/*
 * Moshi-parsed payment follow-up actions; fingerprint, authenticate, both or neither may be null.
 */
package cz.selmelor.aplikace.data.api.model.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentActions(
    val fingerprint: FingerprintAction? = null,
    val authenticate: AuthenticateAction? = null
)
