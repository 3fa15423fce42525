/*
 * Backs the screen shown after a verification email is sent. It starts from the data passed in,
 * resends a code using that data's payload, and logs in with a submitted code. The base class's
 * error, resend, countdown and refresh hooks each emit a one-off signal on verificationEvent.
 */
package app.registration.email

import app.diagnostics.SingleEventLiveData
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData as TokenWithExpiry
import app.state.LoginByToken
import app.state.OtpResender
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData
import networkerrors.ApiException
import verification.EmailVerificationViewModel

class RegistrationEmailSentViewModel(
    initialVerificationData: VerificationData,
    private val emailRepository: LoginByToken,
    private val verificationService: OtpResender,
) : EmailVerificationViewModel() {

    val sendAgainButtonTextRes = R.string.registration_email_sent_send_again_button
    @JvmField val verifyLaterLinkTextRes = R.string.registration_email_sent_verify_later_link
    @JvmField val verificationEvent = SingleEventLiveData()

    init {
        // Seeds the base state so verifyCode has a payload; while verificationData is null,
        // requireNotNull there throws.
        verificationData = initialVerificationData
        loadingFlag.j(true)
    }

    override fun onError(throwable: Throwable) {
        // The callback's value is cast to app.error.ActivityItem, so any other type throws
        // ClassCastException here.
        reportError(throwable) { verificationEvent.emit(VerificationFailure(it as app.error.ActivityItem)) }
    }

    override fun getResendButtonRes(): Int = R.string.registration_email_sent_send_again_button

    override fun onResendComplete() {
        verificationEvent.emit(VerificationSignal.Idle)
    }

    override fun resetCountdown() {
        super.resetCountdown()
        verificationEvent.emit(VerificationSignal.Loading)
    }

    override fun refreshVerification() {
        // The job is launched first, so Retry is emitted only after the job has started.
        launchVerificationJob()
        verificationEvent.emit(VerificationSignal.Retry)
    }

    override suspend fun verifyCode(): TokenWithExpiry {
        val payload = requireNotNull(verificationData).payload
        return verificationService.resendOtp(payload)
    }

    @Throws(ApiException::class)
    override suspend fun submitCode(code: String): Boolean {
        // An ApiException from the login propagates to the caller, as the annotation declares.
        return emailRepository.loginByToken(code)
    }
}
