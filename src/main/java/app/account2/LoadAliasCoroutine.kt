/*
 * Wraps the token-refresh step as a suspend lambda that ignores its scope and continuation, and
 * passes the stored e-mail on as the key alias.
 */
package app.account2

internal suspend fun loadAliasCoroutine(viewModel: CreateAccountViewModel) {
        // With no stored e-mail nothing runs, so neither refresh nor reload is called.
        viewModel.emailField.value?.let {
            viewModel.storeAliasCoroutine(
                duplex = true,
                keyAlias = it as String
            )
        }
    }

/** The coroutine CreateAccountViewModel.refreshState launches as `new LoadAliasCoroutine(null, this)`. */
class LoadAliasCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: CreateAccountViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadAliasCoroutine(viewModel)
}
