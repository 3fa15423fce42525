/*
 * Loads host settings within host.timeoutMillis and then runs the browser check, wrapping both in
 * refresh and a final reload on session. Any exception goes to host.onError.
 */
package app.payments.navigation

import app.ui.flow.BaseViewModel

internal suspend fun fetchWithRetry(session: BaseViewModel, force: Boolean, host: AuthenticationViewModel) {
    session.refresh(force)
    try {
        var failure = try {
            host.settings.loadAsync(host.timeoutMillis)
            host.performBrowserCheck()
            null
        } catch (e: Exception) {
            e
        }
        if (failure != null) host.onError(failure)
    } finally {
        session.reload()
    }
}
