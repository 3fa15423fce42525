/*
 * Loads verification data only when none is cached, then starts the verification job and flow in
 * the given scope; a failure at any step goes to onError.
 */
package verification

import kotlinx.coroutines.CoroutineScope

class VerificationDataFetcher(
    val viewModel: VerificationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (viewModel.verificationData == null) {
                viewModel.verificationData = viewModel.verifyCode() as cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData?
            }
            viewModel.launchVerificationJob()
            viewModel.launchVerificationFlow(scope)
        } catch (exception: Exception) {
            viewModel.onError(exception)
        }
    }
}
