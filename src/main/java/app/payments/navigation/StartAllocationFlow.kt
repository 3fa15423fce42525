/*
 * Runs the host's authentication coroutine with false and waits for its children to finish.
 */
package app.payments.navigation

import kotlinx.coroutines.coroutineScope

internal suspend fun startAllocationFlow(host: AuthenticationViewModel) {
    coroutineScope { host.runAuthenticationCoroutine(false) }
}
