/*
 * Carries OTP resend, attempt and expiry values; each is null when absent.
 */
package cz.selmelor.aplikace.data.api.response.idm

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Otp(
    val otpResendIn: Long? = null,
    val otpAttemptsLeft: Int? = null,
    val otpExpiresIn: Long? = null
)
