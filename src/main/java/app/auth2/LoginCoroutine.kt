/*
 * Runs one LoginAttemptCoroutine for userId and password inside a nested coroutineScope when
 * invoked.
 */
package app.auth2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LoginCoroutine(
    private val viewModel: CredentialsViewModel,
    private val userId: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model serves as both logger and session.
        val attempt = LoginAttemptCoroutine(viewModel, true, viewModel, userId, password)
        coroutineScope { attempt.onValue() }
    }
}
