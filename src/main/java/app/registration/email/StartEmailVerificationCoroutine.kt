/*
 * Runs one second-code request for VerifyEmailScreen in a child scope, using the screen both as
 * the refreshed view model and as the data source.
 */
package app.registration.email

import mo.y_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class StartEmailVerificationCoroutine(
    private val viewModel: VerifyEmailScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val refresher = EmailVerificationRequestCoroutine(
                request = viewModel,
                forceRefresh = true,
                viewModel = viewModel,
            )
            kotlinx.coroutines.coroutineScope { refresher.onValue(this) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
