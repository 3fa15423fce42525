/*
 * Refreshes the token for a key alias between refresh and reload, posting success or handing any
 * exception to onError. Reload runs in every case.
 */
package app.account2

import kotlinx.coroutines.coroutineScope

internal suspend fun CreateAccountViewModel.storeAliasCoroutine(
        duplex: Boolean,
        keyAlias: String
) = coroutineScope {
        refresh(duplex)
        try {
            try {
                countryRepository.refreshToken(
                    keyAlias
                )
                eventChannel.value = AccountStep.succeeded
            } catch (e: Exception) {
                onError(e)
            }
        } finally {
            reload()
        }
    }
