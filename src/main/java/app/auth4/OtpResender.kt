/*
 * Asks for the OTP again on the default dispatcher and wraps the reply's payload and a computed
 * time in VerificationData.
 */
package app.auth4

import app.api.calls.AuthRepository
import app.api.calls.ContentBlockCallC
import app.api.calls.SecretPayloadCall
import cz.selmelor.aplikace.data.api.response.idm.OtpResponse
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData
import java.time.LocalDateTime
import kotlinx.coroutines.withContext

class OtpResender(
    private val api: AuthRepository,
) {
    suspend fun resendOtp(secretPayload: String): VerificationData {
        val otpResponse: OtpResponse = withContext(api.dispatchers.defaultDispatcher) {
            ContentBlockCallC(api) { SecretPayloadCall(api, secretPayload)() }.call()
        }

        return VerificationData(
            otpResponse.secretPayload,
            LocalDateTime.now()
                .plusSeconds(otpResponse.otpResendIn ?: 0)
        )
    }
}
