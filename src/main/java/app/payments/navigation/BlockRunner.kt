/*
 * Runs block in a coroutine scope with this view model as both lock and owner.
 */
package app.payments.navigation

import app.payments.navigation.AllocationActionViewModel as AllocationViewModel3
import kotlinx.coroutines.coroutineScope

internal suspend fun AllocationViewModel3.BlockRunner(block: () -> Unit) = coroutineScope { BlockRunnerBody(this@BlockRunner, true, block, this@BlockRunner) }
