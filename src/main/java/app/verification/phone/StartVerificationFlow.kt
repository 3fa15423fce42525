/*
 * Requests a voice OTP for the view model's own phone number and sends a VerifyCodeCommand
 * carrying only the returned id, calling refresh(true) first.
 */
package app.verification.phone

import adapters.TextBindingAdapters

class StartVerificationFlow(private val viewModel: SendPhoneVerificationViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
		kotlinx.coroutines.coroutineScope {
			viewModel.refresh(true)
			// The loading state is reset whether the request succeeds or fails.
			try {
				try {
					val verificationId = viewModel.verificationRepository.requestVoiceOtp(viewModel.phoneNumber)
					viewModel.eventChannel.j(VerifyCodeCommand(verificationId))
				} catch (e: Exception) {
					// Errors are handed to onError, so the coroutine does not fail.
					viewModel.onError(e)
				}
			} finally {
				viewModel.reload()
			}
		}
	}
}
