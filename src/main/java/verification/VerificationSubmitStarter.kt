/*
 * Runs a VerificationSubmitCoroutine with isResend true and the presenter as its repository,
 * waiting in coroutineScope until it finishes.
 */
package verification

import kotlinx.coroutines.coroutineScope

class VerificationSubmitStarter(
    val presenter: ConfirmVerificationViewModel,
    val code: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        coroutineScope { VerificationSubmitCoroutine(presenter, true, presenter, code).invoke() }
    }
}
