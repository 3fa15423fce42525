/*
 * Submits an entered code against the stored payload, wrapped in a repository refresh and reload.
 */
package verification

import app.ui.flow.BaseViewModel

class VerificationSubmitCoroutine(
    val repository: BaseViewModel,
    val isResend: Boolean,
    val presenter: ConfirmVerificationViewModel,
    val code: String
) {
    suspend fun invoke() {
        repository.refresh(isResend)
        try {
            try {
                val confirmation = presenter.confirmCode(
                    requireNotNull(presenter.verificationData).payload,
                    code
                ) as Boolean

                if (confirmation) {
                    presenter.resetCountdown()
                } else {
                    presenter.confirmEnabled.value = true
                    presenter.onConfirmSuccess()
                }
            } catch (exception: Exception) {
                // Confirm is re-enabled on any failure, including a null verificationData caught
                // by requireNotNull, and the error goes to onError.
                presenter.confirmEnabled.value = true
                presenter.onError(exception)
            }
        } finally {
            // Because the inner catch handles errors, reload runs after every outcome; a throwing
            // refresh skips it.
            repository.reload()
        }
    }
}
