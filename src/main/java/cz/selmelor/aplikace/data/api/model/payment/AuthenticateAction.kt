/*
 * Moshi-parsed payment authentication step; browserChallenge is null when the response omits it.
 */
package cz.selmelor.aplikace.data.api.model.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthenticateAction(
    val browserChallenge: OpenWebPageAction? = null
)
