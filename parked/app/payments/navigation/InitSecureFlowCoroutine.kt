package app.payments.navigation

import kotlinx.coroutines.coroutineScope

/**
 * Runs the secure flow while the loading state is shown
 */
internal suspend fun PostpaidAuthorizationViewModel.initSecureFlow(){
    coroutineScope {
        refresh(true)
        try {
            // Exceptions go to onError, and loading stops either way.
            runSecureFlow()
        } catch (e: Exception) {
            onError(e)
        } finally {
            reload()
        }
    }
}
