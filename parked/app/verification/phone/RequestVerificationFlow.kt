package app.verification.phone

import coroutines.ScopeBuilder
import adapters.TextBindingAdapters

class RequestVerificationFlow(private val verificationService: EnterPhoneNumberViewModel, private val phone: String) {

	suspend fun run() {
		ScopeBuilder.runScoped {
			verificationService.refresh(true)
			// The loading state is reset whether the request succeeds or fails.
			try {
				try {
					val token = TextBindingAdapters.unwrap(verificationService.verificationRepository.requestVoiceOtp(phone))
					verificationService.eventChannel.emit(PhoneVerificationRequested(token, phone))
				} catch (e: Exception) {
					// Any Exception from the request, unwrap or emit goes to onError instead of
					// propagating; reload still runs afterwards.
					verificationService.onError(e)
				}
			} finally {
				verificationService.reload()
			}
		}
	}
}
