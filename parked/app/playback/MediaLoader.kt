package app.playback

import kotlinx.coroutines.coroutineScope

suspend fun MediaLoader(player: BankCardWebViewModel) = coroutineScope {
    // The same view model acts as session and player; refresh gets true.
    MediaPreparer(player, true, player)
}
