package app.biometric

import kotlinx.coroutines.withContext

internal suspend fun BiometricLoginViewModel.observeLogin() {
    appPreferences.setClosedNotifications(zn.s_2.q)
    authResult.j(
        biometricManager.let { manager ->
            withContext(manager.contextProvider.context) {
                manager.readState()
            }
        },
    )
    // An active session skips authentication, keeping the state read above.
    if (sessionProvider.session?.isActive == true) {
        events.j(LoginEvent.FINISHED)
        return
    }
    if (!authenticate()) {
        // A failed authentication replaces that state with false.
        authResult.j(false)
        events.j(LoginEvent.FINISHED)
    }
}
