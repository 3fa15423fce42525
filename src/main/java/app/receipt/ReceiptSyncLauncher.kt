/*
 * Suspend callable that reloads card settings through a worker without showing loading, with the
 * view model filling both worker roles.
 */
package app.receipt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ReceiptSyncLauncher(private val handler: CardsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope { ReceiptSyncWorker(handler, false, handler).run() }
    }
}
