package app.verification.phone

import coroutines.ScopeBuilder
import adapters.TextBindingAdapters

class StartVerificationFlow(private val viewModel: SendPhoneVerificationViewModel) {
	suspend fun run() {
		ScopeBuilder.runScoped {
			viewModel.refresh(true)
			// The loading state is reset whether the request succeeds or fails.
			try {
				try {
					// The id is emitted only if the request and unwrap both succeed; otherwise
					// onError receives the exception.
					val verificationId = TextBindingAdapters.unwrap(viewModel.verificationRepository.requestVoiceOtp(viewModel.phoneNumber))
					viewModel.eventChannel.emit(VerifyCodeCommand(verificationId))
				} catch (e: Exception) {
					viewModel.onError(e)
				}
			} finally {
				viewModel.reload()
			}
		}
	}
}
