/*
 * Parses an OTP reply: resend delay, defaulting to 0, and a payload string.
 */
package cz.selmelor.aplikace.data.api.response.idm

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtpResponse(
    val otpResendIn: Long? = 0,
    val secretPayload: String?
)
