/*
 * Stops the stored transaction's progress through MediaRefresher in a child scope, passing any
 * exception to ErrorLogger.d.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import oq.ErrorLogger

class MediaReleaser(completion: Any?, private val player: BankCardWebViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
        coroutineScope {
            MediaRefresher(player, true, player)
        }
    } catch (e: Exception) {
        ErrorLogger.d(e)
    } finally {
        player.errorHandler.value = CardEvent.FIRST
        player.setCancelInProgress(false)
      }
}
}
