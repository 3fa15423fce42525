package verification

import kotlinx.coroutines.CoroutineScope

class VerificationResendCoroutine(val presenter: ConfirmVerificationViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form ConfirmVerificationViewModel.launchVerificationFlow builds: `new VerificationResendCoroutine(null, this)`. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, presenter: ConfirmVerificationViewModel) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Collection runs until the flow ends; any exception goes to onError.
            // the retriever's state starts empty (null) on each load: only a code found goes in
            presenter.repository.load().collect { code -> if (code != null) presenter.confirmInput.j(code) }
        } catch (exception: Exception) {
            presenter.onError(exception)
        }
    }
}
