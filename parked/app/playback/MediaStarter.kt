package app.playback

import kotlinx.coroutines.coroutineScope

suspend fun MediaStarter(player: BankCardWebViewModel) = coroutineScope {
    // Same view model as session and player, with refresh given false.
    MediaPlaybackJob(player, false, player)
}
