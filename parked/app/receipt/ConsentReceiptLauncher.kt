package app.receipt

import app.consent.ConsentRecord
import mo.y_2

class ConsentReceiptLauncher(private val handler: CardsViewModel, private val items: List<ConsentRecord>) {
    suspend fun sync() {
        // Unlike the receipt sync, this passes true for showLoading.
        y_2.l { ConsentReceiptWorker(handler, true, items, handler).run() }
    }
}
