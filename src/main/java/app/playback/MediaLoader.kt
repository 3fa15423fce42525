/*
 * Wraps MediaPreparer in a child scope, passing the player as session and true to refresh.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class MediaLoader(completion: Any?, private val player: BankCardWebViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
    MediaPreparer(player, true, player)
  }
}
