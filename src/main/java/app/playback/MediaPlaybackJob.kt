/*
 * Starts a new card transaction: it refreshes the session, stops any current payment, adds a card,
 * stores its id and posts its name. Errors other than cancellation go to player.onError, and
 * session.reload runs in finally on every exit.
 */
package app.playback

import app.ui.flow.BaseViewModel
import java.util.concurrent.CancellationException
import oq.ErrorLogger

suspend fun MediaPlaybackJob(session: BaseViewModel, shouldPrepare: Boolean, player: BankCardWebViewModel) {
    session.refresh(shouldPrepare)
    try {
        try {
            // A failure to stop the previous transaction is only logged; cancellation still ends the job
            try {
                player.cardTypeProvider.currentPayment()?.let {
                    player.webRepository.stopProgress(it.transactionId, true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorLogger.d(e)
            }
            val unitDeferred = player.navigator.addCard()
            player.setTransactionId(unitDeferred.id)
            player.errorHandler.postValue(CardMessage(unitDeferred.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            player.onError(e)
        }
    } finally {
        session.reload()
    }
}
