package app.receipt

import mo.y_2

class ReceiptSyncLauncher(private val handler: CardsViewModel) {
    suspend fun sync() {
        // The view model serves as both the settings owner and the error handler; showLoading is
        // false.
        y_2.l { ReceiptSyncWorker(handler, false, handler).run() }
    }
}
