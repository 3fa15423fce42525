package app.biometric

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import networkerrors.ApiException

/** The coroutine TermsFragment launches as `new FetchConfigCoroutine(null, viewModel)`: runs fetchConfig. */
class FetchConfigCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchConfig()
}

suspend fun LoginViewModel.fetchConfig() {
    refresh(true)
    try {
        val data = authRepository.fetchTerms()
        pendingCode = data.termsId
        loading.j(data.text)
        // True exactly when the terms are not mandatory.
        biometricAvailable.j(data.mandatory.not())
    } catch (error: Exception) {
        // No terms on the server: continue with the biometric step
        if (error is ApiException && error.status == 404) {
            onBiometricRequested()
            return
        }
        // Every other failure, including other API statuses, goes to reportError.
        reportError(error, LocationAlertEventHandler(this, 1))
    } finally {
        refresh(false)
    }
}
