package app.playback

import kotlinx.coroutines.coroutineScope
import oq.ErrorLogger

suspend fun MediaReleaser(player: BankCardWebViewModel) {
    try {
        coroutineScope {
            MediaRefresher(player, true, player)
        }
    } catch (e: Exception) {
        ErrorLogger.d(e)
    } finally {
        // Runs whether or not stopping succeeded, then clears the cancel-in-progress flag.
        player.errorHandler.value = CardEvent.FIRST
        player.setCancelInProgress(false)
    }
}
