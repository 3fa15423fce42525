package app.cards2

import app.cards.SelectedLanguage
import kotlinx.coroutines.coroutineScope

internal suspend fun cardSyncSuspend(
    state: SelectedLanguage,
    syncer: ResponseHolder,
) {
    // Nothing loads when state.value is true. Otherwise the load always uses forceRefresh true.
    if (!state.value) {
        coroutineScope {
            responseLoadSuspend(syncer, true, syncer, state)
        }
    }
}
