/*
 * Launches the salted sign-in step of the registration form as a suspend lambda. The constructor
 * only stores the view model and its arguments, and invoke passes them unchanged to
 * saveEntryInnerCoroutine with duplex true.
 */
package app.account2

internal suspend fun saveEntryCoroutine(
        viewModel: RegistrationFormViewModel,
        entryName: String,
        entryValue: String,
        salt: String,
        iv: String?
    ) {
        // The inner step has no catch of its own, so failures from loginWithSalt reach onError
        // here, after the inner finally has already called reload.
        try {
            viewModel.saveEntryInnerCoroutine(
                duplex = true,
                entryName = entryName,
                entryValue = entryValue,
                salt = salt,
                iv = iv
            )
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }

/** The coroutine CreateAccountFragment launches as `new SaveEntryCoroutine(null, viewModel, email, repeatPassword, password, captchaToken)`. */
class SaveEntryCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: RegistrationFormViewModel,
    private val entryName: String,
    private val entryValue: String,
    private val salt: String,
    private val iv: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveEntryCoroutine(viewModel, entryName, entryValue, salt, iv)
}
