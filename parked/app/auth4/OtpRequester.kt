package app.auth4

import app.api.calls.AuthRepository
import app.api.calls.FetchSecretPayload
import app.api.calls.LoadRequiredResultThird
import cz.selmelor.aplikace.data.api.response.idm.OtpResponse
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData
import java.time.LocalDateTime
import mo.CoroutineUtils

class OtpRequester(
    private val api: AuthRepository,
) {
    suspend fun requestOtp(secretPayload: String): VerificationData {
        val otpResponse: OtpResponse = CoroutineUtils.callOn(
            api.dispatchers.background,
            LoadRequiredResultThird(api, FetchSecretPayload(api, secretPayload, null), null)
        )

        // The validity end is now plus otpResendIn seconds. A value of 60 gives a minute from now,
        // and a missing value gives now.
        return VerificationData(
            secretPayload = otpResponse.secretPayload,
            validUntil = LocalDateTime.now()
                .plusSeconds(otpResponse.otpResendIn ?: 0)
        )
    }
}
