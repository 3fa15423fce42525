/*
 * Switches the app to a new language through its LanguageChanger: it updates remote config (a
 * failure there is only logged), stores the language, reloads text resources and refreshes
 * widgets. If any later step throws, including the final runLanguageChange, the previously stored
 * language is restored and the same reload sequence runs again.
 */
package app.coroutine2

import cz.selmelor.aplikace.core.model.Language
import kotlinx.coroutines.CoroutineScope
import oq.c_2

internal class LanguageChangeJob(
    private val owner: LanguageChanger,
    private val language: Language,
) {

    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        // Captured before any change so the rollback below can restore it.
        val currentLanguage = owner.settings.getLanguage()

        try {
            // update remote config with new language
            try {
                owner.remoteConfig.updateLanguage(language.code)
            } catch (e: Exception) {
                c_2.a.d(e)
            }

            // set new language
            owner.settings.setLanguage(language)
            owner.languageRepository.changeLanguage(language.code)
            owner.resources.loadLocalization()
            owner.sessionStore.refreshWidgets(false)
            return owner.runLanguageChange()
        } catch (e: Exception) {
            c_2.a.e(e, "Unable to change language")
        }

        // restore previous language and its text resources
        owner.settings.setLanguage(currentLanguage)
        owner.languageRepository.changeLanguage(currentLanguage.code)
        owner.resources.loadLocalization()
        owner.sessionStore.refreshWidgets(false)

        return owner.runLanguageChange()
    }
}
