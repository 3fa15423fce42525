/*
 * Parses a resend reply: nested Otp details and a status, both optional.
 */
package cz.selmelor.aplikace.data.api.response.idm

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ResendResponse(
    val otp: Otp? = null,
    val status: String? = null
)
