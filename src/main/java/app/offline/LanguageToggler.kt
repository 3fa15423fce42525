/*
 * Cycles the stored language from CS to SK to EN and back to CS, saving the next one through
 * LanguageChangeJob on the IO dispatcher. The session is refreshed first and reloaded in finally,
 * even if reading or saving throws; IdleState.first goes to owner.events only when the save
 * returns true.
 */
package app.offline

import app.coroutine2.LanguageChangeJob
import app.ui.flow.BaseViewModel
import cz.selmelor.aplikace.core.model.Language
import kotlinx.coroutines.withContext

class LanguageToggler(
    private val owner: ServiceStatusViewModel,
    private val forceRefresh: Boolean,
    private val session: BaseViewModel
) {
    suspend fun toggle() {
        session.refresh(forceRefresh)
        try {
            val currentLanguage = owner.repository.getLanguage()
            val nextLanguage = when (currentLanguage) {
                Language.CS -> Language.SK
                Language.SK -> Language.EN
                Language.EN -> Language.CS
            }
            val source = owner.source
            val saved = withContext(source.dispatchers.io) {
                LanguageChangeJob(source, nextLanguage)(this)
            }
            if (saved) {
                owner.events.j(IdleState.first)
            }
        } finally {
            session.reload()
        }
    }
}
