package app.offline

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
            val currentLanguage = owner.repository.currentLanguage()
            // Cycles CS → SK → EN → CS; a new Language value needs its own branch here.
            val nextLanguage = when (currentLanguage) {
                Language.CS -> Language.SK
                Language.SK -> Language.EN
                Language.EN -> Language.CS
            }
            val source = owner.source
            val saved = withContext(source.dispatchers.io) {
                source.saveLanguage(nextLanguage)
            }
            if (saved) {
                owner.events.j(ReadableInstant.LanguageChanged)
            }
        } finally {
            // Runs even when reading or saving the language throws.
            session.reload()
        }
    }
}
