/*
 * Creates a change request through the alternate repository call, then passes the resulting token
 * to OtpVoiceResender and returns its value and resend time.
 */
package app.state

import app.api.calls.TokenRepository2
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData as TokenWithExpiry

class OtpVoiceRequester(
    private val repository: TokenRepository2,
    private val voiceResender: OtpVoiceResender
) {

    suspend fun requestVoiceOtp(otpVoiceValue: String): TokenWithExpiry {
        // The token returned here, not otpVoiceValue, is what is resent and echoed back.
        val token = repository.createChangeRequestAlt(otpVoiceValue)
        return voiceResender.resendOtpVoice(token)
    }
}
