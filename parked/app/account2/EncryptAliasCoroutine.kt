package app.account2

import app.biometric2.generatePaymentKey
import app.flow2.FlowAction
import javax.crypto.Cipher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CreateAccountViewModel.encryptAliasCoroutine(
    duplex: Boolean,
    cipher: Cipher
) = coroutineScope {
    startLoading(duplex)
    try {
        try {
            // Without a stored e-mail the key step is skipped and the step still succeeds.
            emailField.value?.let { keyAlias ->
                countryRepository.refreshToken(
                    alias = keyAlias
                )
                // Both flags must be set. A null throws IllegalArgumentException, which is
                // reported below and no success is posted.
                val canRegisterValue = requireNotNull(canRegister.value)
                val canSubmitValue = requireNotNull(canSubmit.value)
                // Key generation runs on the store's IO dispatcher, not the caller's.
                withContext(settingsStore.dispatchers.io) {
                    settingsStore.generatePaymentKey(
                        cipher = cipher,
                        canRegister = canRegisterValue,
                        canSubmit = canSubmitValue,
                        flowAction = FlowAction(
                            settingsStore = settingsStore,
                            keyAlias = keyAlias
                        )
                    )
                }
            }
            eventChannel.value = AccountStep.succeeded
        } catch (e: Exception) {
            // Failures in token refresh or key generation are reported with handler id 1, and
            // success is not posted.
            reportError(e, ResultHandler(this@encryptAliasCoroutine, id = 1))
        }
    } finally {
        stopLoading()
    }
}
