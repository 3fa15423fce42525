/*
 * Runs one LanguageToggler with forceRefresh set, with the owner as both view model and session,
 * inside a child scope.
 */
package app.offline

import kotlinx.coroutines.coroutineScope

class InitialLoader(
    private val owner: ServiceStatusViewModel
) {
    suspend fun load() {
        coroutineScope {
            LanguageToggler(
                owner = owner,
                forceRefresh = true,
                session = owner
            ).toggle()
        }
    }
}
