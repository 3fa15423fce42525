/*
 * Requests a voice OTP for the given phone number through the view model's repository, then sends
 * the returned token together with that number as an event, with refresh(true) called before the
 * request.
 */
package app.verification.phone

import adapters.TextBindingAdapters

class RequestVerificationFlow(private val verificationService: EnterPhoneNumberViewModel, private val phone: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		kotlinx.coroutines.coroutineScope {
			verificationService.refresh(true)
			// The loading state is reset whether the request succeeds or fails.
			try {
				try {
					val token = verificationService.verificationRepository.requestVoiceOtp(phone)
					verificationService.eventChannel.j(PhoneVerificationRequested(token, phone))
				} catch (e: Exception) {
					// Failures from the request or the send go to onError instead of propagating.
					verificationService.onError(e)
				}
			} finally {
				verificationService.reload()
			}
		}
	}
}
