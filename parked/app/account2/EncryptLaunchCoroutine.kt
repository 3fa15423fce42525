package app.account2

import javax.crypto.Cipher

internal suspend fun encryptLaunchCoroutine(
    viewModel: CreateAccountViewModel,
    cipher: Cipher
) {
    // Loading always runs in duplex mode. Errors are reported inside encryptAliasCoroutine.
    viewModel.encryptAliasCoroutine(
        duplex = true,
        cipher = cipher
    )
}
