package app.account2

import kotlinx.coroutines.coroutineScope

internal suspend fun RegistrationFormViewModel.saveEntryInnerCoroutine(
    duplex: Boolean,
    entryName: String,
    entryValue: String,
    salt: String,
    iv: String
) = coroutineScope {
    startLoading(duplex)
    // There is no catch here, so errors go to the caller once finally has stopped loading.
    try {
        phoneValidator.loginWithSalt(
            phoneNumber = entryName,
            code = entryValue,
            salt = salt,
            iv = iv
        )
            .let {
                // The login result is not used. The event carries only the entry name and salt.
                eventChannel.value = EmailPasswordSubmit(
                    entryName,
                    salt
                )
            }
    } finally {
        stopLoading()
    }
}
