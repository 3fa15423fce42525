/*
 * Returns fetchTermsAgreed() from the payload of checkHooksUseCase.value cast to ResponseHolder; a
 * wrong type throws ClassCastException.
 */
package app.region

import app.sync2.ResponseHolder
import kotlinx.coroutines.CoroutineScope

class ThemeLoadCoroutine(
    private val viewModel: StartupViewModel
) {
    suspend fun onValue(scope: CoroutineScope): Any {
        return (viewModel.checkHooksUseCase.value as ResponseHolder).payload.fetchTermsAgreed()
    }
}
