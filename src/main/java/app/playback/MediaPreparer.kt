/*
 * Checks the outcome of the stored transaction. A true result posts THIRD; otherwise it stops that
 * transaction's progress with false and posts SECOND. Any exception goes to onError, and
 * session.reload always runs.
 */
package app.playback

import app.ui.flow.BaseViewModel

suspend fun MediaPreparer(session: BaseViewModel, shouldPrepare: Boolean, player: BankCardWebViewModel) {
    session.refresh(shouldPrepare)
    try {
        try {
            if (player.cardRepository.awaitTransactionResult(BankCardWebViewModel.getTransactionId(player))) {
                player.errorHandler.postValue(CardEvent.THIRD)
            } else {
                player.webRepository.stopProgress(BankCardWebViewModel.getTransactionId(player), false)
                player.errorHandler.postValue(CardEvent.SECOND)
            }
        } catch (e: Exception) {
            player.onError(e)
        }
    } finally {
        session.reload()
    }
}
