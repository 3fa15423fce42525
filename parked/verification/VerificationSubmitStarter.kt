package verification

import kotlinx.coroutines.coroutineScope

class VerificationSubmitStarter(
    val presenter: ConfirmVerificationViewModel,
    val code: String
) {
    suspend operator fun invoke() {
        // Passes true for isResend; returns only after submission finishes.
        coroutineScope { VerificationSubmitCoroutine(presenter, true, presenter, code).invoke() }
    }
}
