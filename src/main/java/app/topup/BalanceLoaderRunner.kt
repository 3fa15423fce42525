package app.topup

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the tank card's full number (CardRepository.getFullCardNumber2), which the cash register
 * screen shows as a bar code (state; stateFlow is its spaced text). `completion` is the R8
 * continuation argument (null). Errors go to onError; the loading state brackets the call.
 */
class BalanceLoaderRunner(completion: Any?, private val viewModel: CashRegisterViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(true)
        try {
            viewModel.state.value = viewModel.repository.session.getFullCardNumber2(viewModel.cardId)
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.reload()
        }
    }
}
