/*
 * Moshi-parsed payment fingerprint step; browserInit is null when the response omits it.
 */
package cz.selmelor.aplikace.data.api.model.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FingerprintAction(
    val browserInit: OpenWebPageAction? = null
)
