/*
 * Runs ConnectAttempt for name in a coroutine scope, showing progress.
 */
package app.payments.navigation

import kotlinx.coroutines.coroutineScope

internal suspend fun FormViewModel.ConnectJob(name: String) = coroutineScope { ConnectAttempt(this@ConnectJob, true, this@ConnectJob, name) }
