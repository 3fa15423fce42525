/*
 * Creates a cipher on the repository's IO dispatcher and posts it as a CipherResult event, sending
 * any exception to onError.
 */
package app.payments.navigation

import kotlinx.coroutines.withContext

suspend fun loadCipher(viewModel: PaymentViewModel) {
    // Does nothing unless loading is exactly true; a null value counts as not loading.
    if (viewModel.loading.value != true) return
    try {
        val repo = viewModel.cryptoRepo
        val cipher = withContext(repo.dispatchers.io) {
            repo.createCipher()
        }
        viewModel.events.value = CipherResult(cipher)
    } catch (e: Exception) {
        viewModel.onError(e)
    }
}
