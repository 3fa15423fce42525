/*
 * Selects the region, then posts RegionSelected with the original region when terms are not
 * agreed, otherwise RegionLoading; host.refresh and host.reload bracket the work.
 */
package app.cards2

import app.ui.flow.BaseViewModel

internal suspend fun regionLoadSuspend(
    viewModel: ChangeCountryTermsViewModel,
    forceRefresh: Boolean,
    host: BaseViewModel,
) {
    host.refresh(forceRefresh)
    try {
        try {
            viewModel.countryRepository.selectRegion(viewModel.selectedRegion)
            val hasAccount = viewModel.accountRepository.payload.fetchTermsAgreed()
            // For example, fetchTermsAgreed returning false posts RegionSelected(originalRegion).
            if (!hasAccount) {
                viewModel.events.value = RegionSelected(viewModel.originalRegion)
            } else {
                viewModel.events.value = RegionLoading.instance
            }
        } catch (e: Exception) {
            // A failure in selection or the terms check is reported here, and no event is posted.
            viewModel.onError(e)
        }
    } finally {
        // reload runs even when selection or the check failed.
        host.reload()
    }
}
