/*
 * Holds the collaborators a language change needs, exposing them as public properties that
 * LanguageChangeJob uses directly.
 */
package app.coroutine2

import app.api.calls.AppPreferences
import app.api.calls.ErrorMapper
import app.config.DispatcherConfig
import app.widget.state.WidgetRefresher
import format.LocalizedFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import localization.ResourceProvider

internal class LanguageChanger(
    val languageRepository: ResourceProvider,
    val settings: AppPreferences,
    val resources: LocalizedFormatter,
    val remoteConfig: ErrorMapper,
    val sessionStore: WidgetRefresher,
    val dispatchers: DispatcherConfig,
) {

    /**
     * Suspends until the SendCodeContinuation block finishes on the main dispatcher. Its result is
     * discarded, and true is returned whenever that block completes without throwing.
     */
    suspend fun runLanguageChange(): Boolean {
        withContext(dispatchers.mainDispatcher) {
            (SendCodeContinuation(this@LanguageChanger, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        return true
    }
}
