/*
 * Requests a second code for the screen's email: it refreshes the given view model, asks the
 * navigator for the code, passes the result to pendingState, and then reloads.
 */
package app.registration.email

import app.ui.flow.BaseViewModel
import kotlinx.coroutines.CoroutineScope

internal class EmailVerificationRequestCoroutine(
    private val request: BaseViewModel,
    private val forceRefresh: Boolean,
    private val viewModel: VerifyEmailScreen,
) {
    suspend fun onValue(scope: CoroutineScope) {
        // This runs outside the try, so if the refresh throws, neither the request nor reload
        // runs.
        request.refresh(forceRefresh)
        // The loading state is reset even when the request fails.
        try {
            val result = viewModel.navigator.requestSecondOtp(viewModel.email)
            viewModel.pendingState.k(VerificationDataEvent(result))
        } finally {
            request.reload()
        }
    }
}
