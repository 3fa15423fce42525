package app.topup

import kotlinx.coroutines.CoroutineScope

/**
 * The onStart launch of TopUpSelectPaymentMethodFragment: loads the payment method rows with the
 * progress shown, errors to the view model's onError. Written for the missing class (the same
 * refresh / try / reload shape as ProcessWalletPaymentTask).
 */
class DetailsLoader(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(true)
        try {
            viewModel.loadMethods()
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.reload()
        }
    }
}
