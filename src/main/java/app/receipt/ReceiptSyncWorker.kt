/*
 * Loads settings from the wallet repository into the cards value, refreshing beforehand and
 * reloading afterwards.
 */
package app.receipt

import app.ui.flow.BaseViewModel

class ReceiptSyncWorker(private val settings: BaseViewModel, private val showLoading: Boolean, private val handler: CardsViewModel) {
    suspend fun run() {
        settings.refresh(showLoading)
        try {
            handler.cards.value = handler.walletRepository.loadSettings()
        } catch (ex: Exception) {
            // Failures leave cards unchanged and go to onError.
            handler.onError(ex)
        } finally {
            settings.reload()
        }
    }
}
