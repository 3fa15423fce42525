/*
 * Clears closed notifications and records whether a biometric key exists, then either focuses the
 * input directly or tries biometric authentication, falling back to the input when it fails.
 */
package app.biometric

import app.api.calls.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun BiometricLoginViewModel.observeLogin() {
    (settingsSource.value as AppPreferences).setClosedNotifications(emptySet<String>())
    // The key check runs on the manager's default dispatcher, and its result is posted to
    // keyInvalidated.
    keyInvalidated.j(
        biometricKeyState.value.let { manager ->
            withContext(manager.dispatchers.defaultDispatcher) {
                manager.hasBiometricKey()
            }
        },
    )
    if (biometricEnabledState.value.session?.skipBiometricDialog == true) {
        events.j(LoginEvent.FOCUS_INPUT)
        return
    }
    // When authentication returns false, keyInvalidated is reset to false before the input is
    // focused.
    if (!authenticate()) {
        keyInvalidated.j(false)
        events.j(LoginEvent.FOCUS_INPUT)
    }
}

/** The coroutine LoginFragment.onCreate launches as `new ObserveLoginCoroutine(null, vm)`: runs observeLogin. */
class ObserveLoginCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: BiometricLoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeLogin()
}
