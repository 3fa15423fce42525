/*
 * Builds the settings list of two biometric options, login first and then payments, each marked on
 * or off by whether its store holds a biometric key. The two checks run one after the other, each
 * switched to its owner's default dispatcher.
 */
package app.settings

import app.biometric2.BiometricAuthRepository as AuthRepository
import app.biometric2.SessionStore
import app.binding.BindingAdapters
import cz.selmelor.aplikace.R
import kotlinx.coroutines.withContext
import java.io.Serializable

class FingerprintSettings(
    private val sessionStore: SessionStore,
    private val authRepository: AuthRepository,
) {

    suspend fun loadOptions(): Serializable {
        val isLoginOn = withContext(sessionStore.dispatchers.defaultDispatcher) {
            sessionStore.hasBiometricKey()
        }
        val isPaymentOn = withContext(authRepository.dispatchers.defaultDispatcher) {
            authRepository.hasBiometricKey()
        }
        val list = arrayOf(
            BiometricItem(
                FingerprintType.LOGIN,
                R.string.settings_touch_id_touch_id_for_login_fingerprint,
                isLoginOn
            ),
            BiometricItem(
                FingerprintType.PAYMENT,
                R.string.settings_touch_id_touch_id_for_payments_fingerprint,
                isPaymentOn
            )
        )
        // The declared return type is only Serializable, so callers must cast to read the items as
        // a list.
        return ArrayList(list.asList())
    }
}
