/*
 * Selects the view model's region in the country repository and then posts RegionLoading;
 * host.refresh and host.reload bracket the work.
 */
package app.cards2

import app.ui.flow.BaseViewModel

internal suspend fun regionFetchSuspend(
    viewModel: ChangeCountryTermsViewModel,
    forceRefresh: Boolean,
    host: BaseViewModel,
) {
    host.refresh(forceRefresh)
    try {
        try {
            val country = viewModel.countryRepository
            val region = viewModel.selectedRegion
            country.selectRegion(region)
            viewModel.events.value = RegionLoading.instance
        } catch (e: Exception) {
            // Any Exception from selection goes to onError instead of propagating, and no
            // RegionLoading event is posted.
            viewModel.onError(e)
        }
    } finally {
        // In finally, reload runs after success or failure alike.
        host.reload()
    }
}
