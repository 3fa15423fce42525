/*
 * Signs in with the given name, value, salt and optional iv between refresh and reload, and on
 * success posts an EmailPasswordSubmit that carries the name and salt.
 */
package app.account2

import kotlinx.coroutines.coroutineScope

internal suspend fun RegistrationFormViewModel.saveEntryInnerCoroutine(
    duplex: Boolean,
    entryName: String,
    entryValue: String,
    salt: String,
    iv: String?
) = coroutineScope {
    refresh(duplex)
    try {
        phoneValidator.loginWithSalt(
            entryName,
            entryValue,
            salt,
            iv
        )
            .let {
                eventChannel.value = EmailPasswordSubmit(
                    entryName,
                    salt
                )
            }
    } finally {
        reload()
    }
}
