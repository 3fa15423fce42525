/*
 * Wraps MediaPlaybackJob in a child scope, passing the player as session and false to refresh.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class MediaStarter(completion: Any?, private val player: BankCardWebViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
    MediaPlaybackJob(player, false, player)
  }
}
