/*
 * Creates a change request from the code value, then passes the returned token to OtpResender and
 * returns its value and resend time.
 */
package app.state

import app.api.calls.TokenRepository2
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData as TokenWithExpiry

class OtpSmsRequester(
    private val repository: TokenRepository2,
    private val resender: OtpResender
) {

    suspend fun requestSecondOtp(otpValue: String): TokenWithExpiry {
        // The token returned here, not otpValue, is what is resent and echoed back.
        val token = repository.createChangeRequest(otpValue)
        return resender.resendOtp(token)
    }
}
