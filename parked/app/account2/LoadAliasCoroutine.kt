package app.account2

/**
 * The stored e-mail is used as the key alias; nothing happens without one.
 */
internal suspend fun loadAliasCoroutine(viewModel: CreateAccountViewModel) {
        viewModel.emailField.value?.let {
            viewModel.storeAliasCoroutine(
                duplex = true,
                keyAlias = it as String
            )
        }
    }
