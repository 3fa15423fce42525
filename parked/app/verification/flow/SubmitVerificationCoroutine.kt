package app.verification.flow

import mo.y_2
import kotlinx.coroutines.CoroutineScope

internal class SubmitVerificationCoroutine(
    private val errorHandler: BaseEmailViewModel,
    private val email: String,
) {
    suspend fun onValue(scope: CoroutineScope) {
        try {
            // The same view model owns the loading state and sends the verification; forceRefresh
            // is always true.
            val refresher = FetchVerificationCoroutine(
                request = errorHandler,
                forceRefresh = true,
                viewModel = errorHandler,
                email = email,
            )
            y_2.l { refresher.onValue(this) }
        } catch (e: Exception) {
            // Exceptions from the refresh end here rather than escaping onValue.
            errorHandler.onError(e)
        }
    }
}
