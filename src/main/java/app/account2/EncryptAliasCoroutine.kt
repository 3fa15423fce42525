/*
 * Runs the biometric key step of account creation: it refreshes the token for the stored e-mail,
 * generates a payment key with the authenticated cipher on the io dispatcher, passing a callback
 * that registers the login and payment keys with the API, and then posts success.
 */
package app.account2

import app.biometric2.generatePaymentKey
import javax.crypto.Cipher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CreateAccountViewModel.encryptAliasCoroutine(
    duplex: Boolean,
    cipher: Cipher
) = coroutineScope {
    // The reload in the outer finally pairs with this refresh and runs on success, on failure and
    // on cancellation.
    refresh(duplex)
    try {
        try {
            // Without a stored e-mail the key step is skipped and the step still succeeds.
            emailField.value?.let { keyAlias ->
                countryRepository.refreshToken(
                    keyAlias as String
                )
                // A null flag makes requireNotNull throw, and reportError handles that like any
                // other failure.
                val canRegisterValue = requireNotNull(canRegister.value) as Boolean
                val canSubmitValue = requireNotNull(canSubmit.value) as Boolean
                withContext(settingsStore.dispatchers.io) {
                    settingsStore.generatePaymentKey(
                        cipher = cipher,
                        canRegister = canRegisterValue,
                        canSubmit = canSubmitValue,
                        flowAction = { loginKey, paymentKey ->
                            countryRepository.api.registerBiometric(keyAlias, loginKey, paymentKey)
                        }
                    )
                }
            }
            eventChannel.value = AccountStep.succeeded
        } catch (e: Exception) {
            reportError(e, ResultHandler(this@encryptAliasCoroutine, 1))
        }
    } finally {
        reload()
    }
}
