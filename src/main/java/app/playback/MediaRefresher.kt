/*
 * Stops progress for the stored transaction with flag false, between session.refresh and
 * session.reload in finally; exceptions propagate.
 */
package app.playback

import app.ui.flow.BaseViewModel

suspend fun MediaRefresher(session: BaseViewModel, shouldPrepare: Boolean, player: BankCardWebViewModel) {
    session.refresh(shouldPrepare)
    try {
        player.webRepository.stopProgress(BankCardWebViewModel.getTransactionId(player), false)
    } finally {
        session.reload()
    }
}
