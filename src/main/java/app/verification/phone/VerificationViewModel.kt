/*
 * Adapts the shared confirmation view model to phone verification. It supplies the button and link
 * string resources and confirms a code by logging in with the phone and code. It requests a new
 * code by resending a voice OTP from the stored payload. Each screen change is emitted as a
 * PhoneVerificationStep through stateHolder for the UI to follow.
 */
package app.verification.phone

import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData
import app.state.LoginWithCredentials
import app.state.OtpVoiceResender
import app.diagnostics.SingleEventLiveData
import verification.ConfirmVerificationViewModel
import renvonex.YearDataLoader
import app.account2.FragmentEventHandler

class VerificationViewModel(
	data: VerificationData,
	private val loginWithCredentials: LoginWithCredentials,
	private val voiceResender: OtpVoiceResender,
	dataLoader: YearDataLoader,
) : ConfirmVerificationViewModel(dataLoader, data) {

	@JvmField val stateHolder = SingleEventLiveData()
	override fun getConfirmButtonRes() = R.string.registration_phone_sms_verify_button
	override fun getResendButtonRes() = R.string.registration_phone_sms_resend_button
	@JvmField val verifyLaterLinkRes = R.string.registration_phone_sms_verify_later_link

	init {
		// The loading flag starts cleared when the view model is created.
		loadingFlag.value = false
	}

	override fun onConfirmSuccess() {
		stateHolder.emit(PhoneVerificationStep.verifyLaterStep)
	}

	override suspend fun confirmCode(phone: String, code: String) = loginWithCredentials.loginWithCredentials(phone, code)

	override fun onError(e: Throwable) = reportError(e, FragmentEventHandler(18, this))

	/**
	 * Besides the base reset, this returns the flow to the phone-number entry step.
	 */
	public override fun resetCountdown() {
		super.resetCountdown()
		stateHolder.emit(PhoneVerificationStep.enterPhoneNumberStep)
	}

	/**
	 * A new verification job is launched, and the previously typed code is cleared before the UI
	 * moves to the send-code step.
	 */
	override fun refreshVerification() {
		launchVerificationJob()
		confirmInput.value = ""
		stateHolder.emit(PhoneVerificationStep.sendCodeStep)
	}

	override suspend fun verifyCode(): VerificationData {
		// requireNotNull throws IllegalArgumentException if no verification data is set yet, so
		// this must run only after it exists.
		val payload = requireNotNull(verificationData).payload
		return voiceResender.resendOtpVoice(payload)
	}
}
