/*
 * Fetches location data for regionCode and the stored region, then emits both as one
 * CountryRegionAction; failures go to viewModel.onError.
 */
package app.payments.navigation

import app.ui.flow.BaseViewModel

internal class LoadRegionWork(
    private val scope: BaseViewModel,
    private val showProgress: Boolean,
    private val viewModel: QrScannerViewModel,
    private val regionCode: String,
) {
    suspend fun run() {
        scope.refresh(showProgress)
        try {
            val response = viewModel.locationProvider.fetchSync(regionCode)
            val region = viewModel.cardRepository.getRegion()
            viewModel.eventChannel.j(CountryRegionAction(response, region))
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            // Reached on success and on error, so it pairs with the earlier refresh call.
            scope.reload()
        }
    }
}
