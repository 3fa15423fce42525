/*
 * Calls updateLocalization(false) on the DefaultLocalizationManager held by the ServiceRef in
 * termsRepository.value; a failing cast throws ClassCastException.
 */
package app.region

import app.coroutine2.ServiceRef
import localization.DefaultLocalizationManager
import kotlinx.coroutines.CoroutineScope

class PermissionCheckCoroutine(
    private val viewModel: StartupViewModel
) {
    suspend fun onValue(scope: CoroutineScope) {
        val service = (viewModel.termsRepository.value as ServiceRef).service as DefaultLocalizationManager
        service.updateLocalization(false)
    }
}
