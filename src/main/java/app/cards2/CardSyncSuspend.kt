/*
 * A suspend function object that, when invoked, runs LanguageSaver only if the given
 * SelectedLanguage is not selected.
 */
package app.cards2

import menuitems.SelectedLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CardSyncSuspend(
    completion: Any?,
    private val state: SelectedLanguage,
    private val syncer: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    if (!state.selected) {
        // The saver runs in a child coroutineScope, so invoke returns only after it and any
        // coroutines it starts have finished.
        coroutineScope {
            LanguageSaver(syncer, true, syncer, state)()
        }
    }
    }
}
