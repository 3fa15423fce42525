/*
 * Saves the chosen language by marking the view model busy and running LanguageChangeJob on the
 * repository's IO dispatcher. When the job reports a change, it sends ClosedEvent to close the
 * screen.
 */
package app.cards2

import app.coroutine2.LanguageChangeJob
import menuitems.SelectedLanguage
import app.ui.flow.BaseViewModel
import kotlinx.coroutines.withContext

class LanguageSaver(
    private val base: BaseViewModel,
    private val force: Boolean,
    private val owner: SettingsViewModel,
    private val settings: SelectedLanguage
) {
    suspend operator fun invoke() {
        base.refresh(force)
        try {
            try {
                val changed = withContext(owner.repository.dispatchers.io) {
                    LanguageChangeJob(owner.repository, settings.language).invoke(this)
                }
                if (changed) {
                    owner.disposables.send(ClosedEvent.INSTANCE)
                }
            } catch (e: Exception) {
                // Any exception from the job or the send is reported here instead of escaping to
                // the launcher.
                owner.onError(e)
            }
        } finally {
            // In finally, so the busy state is cleared after success and after failure alike.
            base.reload()
        }
    }
}
