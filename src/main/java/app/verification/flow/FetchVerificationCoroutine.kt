/*
 * Sends a verification through the view model and passes the returned data, together with the
 * email, on as a VerificationSubmitted value.
 */
package app.verification.flow

import app.ui.flow.BaseViewModel
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData
import kotlinx.coroutines.CoroutineScope

internal class FetchVerificationCoroutine(
    private val request: BaseViewModel,
    private val forceRefresh: Boolean,
    private val viewModel: BaseEmailViewModel,
    private val email: String,
) {
    suspend fun onValue(scope: CoroutineScope) {
        // This runs outside the try, so if the refresh throws, neither sendVerification nor reload
        // runs.
        request.refresh(forceRefresh)
        // The loading state is reset even when the request fails.
        try {
            val newData: VerificationData = viewModel.sendVerification() as VerificationData
            viewModel.navigation.j(VerificationSubmitted(newData, email))
        } finally {
            request.reload()
        }
    }
}
