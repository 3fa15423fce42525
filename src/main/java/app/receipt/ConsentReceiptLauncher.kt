/*
 * Suspend callable that saves the given consent records through a worker.
 */
package app.receipt

import app.consent.ConsentRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ConsentReceiptLauncher(private val handler: CardsViewModel, private val items: List<ConsentRecord>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model drives loading and receives results and errors.
        coroutineScope { ConsentReceiptWorker(handler, true, items, handler).run() }
    }
}
