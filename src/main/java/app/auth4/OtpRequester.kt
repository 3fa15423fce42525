/*
 * Requests an OTP for the given payload on the default dispatcher and casts the result to
 * OtpResponse. It returns VerificationData built from the reply's payload and the current time
 * shifted by otpResendIn seconds.
 */
package app.auth4

import app.api.calls.AuthRepository
import app.api.calls.FetchSecretPayload
import app.api.calls.LoadRequiredResultThird
import cz.selmelor.aplikace.data.api.response.idm.OtpResponse
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData
import java.time.LocalDateTime
import kotlinx.coroutines.withContext

class OtpRequester(
    private val api: AuthRepository,
) {
    suspend fun requestOtp(secretPayload: String): VerificationData {
        val otpResponse: OtpResponse = withContext(api.dispatchers.defaultDispatcher) {
            LoadRequiredResultThird(api) { FetchSecretPayload(api, secretPayload)() }()
        } as OtpResponse

        return VerificationData(
            otpResponse.secretPayload,
            LocalDateTime.now()
                .plusSeconds(otpResponse.otpResendIn ?: 0)
        )
    }
}
