package verification

import kotlinx.coroutines.CoroutineScope

class VerificationResendCoroutine(val presenter: ConfirmVerificationViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form ConfirmVerificationViewModel.launchVerificationFlow builds: `new VerificationResendCoroutine(null, this)`. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, presenter: ConfirmVerificationViewModel) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Collection runs until the flow ends; any exception goes to onError.
            presenter.repository.load().collect { code -> presenter.confirmInput.j(code) }
        } catch (exception: Exception) {
            presenter.onError(exception)
        }
    }
}
