package verification

import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the typed code reaches its full length (the input watcher of
 * ConfirmVerificationViewModel, androidx.lifecycle.f1_2 case 21): submits the code the same way as
 * the confirm button (submitConfirmation, which sends it once while confirm is enabled).
 */
class VerifyCodeTask(val presenter: ConfirmVerificationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.submitConfirmation()
    }
}
