/*
 * Asks the server to resend a one-time code for a change value and turns the relative resend delay
 * in the reply into an absolute local time, returned with the value.
 */
package app.state

import app.api.calls.ChangeRequestSender
import app.api.calls.RequiredBodyFetchThird
import app.api.calls.TokenRepository2
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData as TokenWithExpiry
import cz.selmelor.aplikace.data.api.response.idm.ResendResponse
import cz.selmelor.aplikace.data.api.response.idm.Otp
import kotlinx.coroutines.withContext
import java.time.LocalDateTime

class OtpResender(
    private val repository: TokenRepository2
) {

    suspend fun resendOtp(changeValue: String?): TokenWithExpiry {
        // The request runs on the repository's default dispatcher, and its result is cast to
        // ResendResponse.
        val response: ResendResponse = withContext(
            repository.dispatchers.defaultDispatcher,
            RequiredBodyFetchThird(repository, ChangeRequestSender(repository, changeValue) as suspend () -> retrofit2.Response<Any?>)
        ) as ResendResponse
        val otp: Otp? = response.otp
        // Seconds are added to the current local time: an otpResendIn of 30 read at 10:00:00 gives
        // 10:00:30.
        val resendDate = otp?.otpResendIn?.toLong()?.let { seconds ->
            LocalDateTime.now().plusSeconds(seconds)
        }
        val expiryDate = otp?.otpExpiresIn?.toLong()?.let { seconds ->
            LocalDateTime.now().plusSeconds(seconds)
        }
        val attempts = otp?.otpAttemptsLeft
        // Without otp or its resend field, resendAfter is null. The payload echoes the input.
        return TokenWithExpiry(
            changeValue,
            resendDate
        )
    }
}
