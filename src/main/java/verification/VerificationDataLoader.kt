/*
 * Refreshes the repository, then stores fresh verification data and refreshes verification.
 */
package verification

import app.ui.flow.BaseViewModel

class VerificationDataLoader(
    val repository: BaseViewModel,
    val forceRefresh: Boolean,
    val viewModel: VerificationViewModel
) {

    suspend operator fun invoke() {
        repository.refresh(forceRefresh)
        try {
            viewModel.verificationData = viewModel.verifyCode() as cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData?
            viewModel.refreshVerification()
        } finally {
            // Runs even when verifyCode or refreshVerification throws, and that exception still
            // propagates; a throwing refresh skips reload.
            repository.reload()
        }
    }
}
