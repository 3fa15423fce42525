/*
 * Lets the biometric key step be launched as a suspend lambda. Invoking EncryptLaunchCoroutine
 * ignores its scope and continuation and runs encryptAliasCoroutine with duplex true and the
 * cipher it was built with.
 */
package app.account2

import javax.crypto.Cipher

internal suspend fun encryptLaunchCoroutine(
    viewModel: CreateAccountViewModel,
    cipher: Cipher
) {
    viewModel.encryptAliasCoroutine(
        duplex = true,
        cipher = cipher
    )
}

/** The coroutine CreateAccountViewModel.onCipherAuthenticated launches as `new EncryptLaunchCoroutine(null, this, cipher)`. */
class EncryptLaunchCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: CreateAccountViewModel,
    private val cipher: Cipher,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = encryptLaunchCoroutine(viewModel, cipher)
}
