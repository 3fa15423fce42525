/*
 * Refreshes the repository, then loads the user profile into the view model's name and address
 * inputs and keeps the profile, and finally reloads the repository. A failed profile fetch goes to
 * onError instead of stopping the reload.
 */
package app.loyalty3

import app.ui.flow.BaseViewModel

class CountryLoader(
    private val repository: BaseViewModel,
    private val forceRefresh: Boolean,
    private val viewModel: PromotionDetailViewModel
) {

    suspend fun invokeSuspend() {
        repository.refresh(forceRefresh)

        // reload runs even when loading the profile fails
        try {
            try {
                val userProfile = viewModel.promotionRepository.repository.fetchProfile()
                viewModel.nameInput.setValue(userProfile.name)
                viewModel.streetInput.setValue(userProfile.street)
                viewModel.cityInput.setValue(userProfile.city)
                viewModel.postalCodeInput.setValue(userProfile.zip)
                // A null country leaves the current countryInput value as it was.
                userProfile.country?.let { viewModel.countryInput.setValue(it) }
                // If fetchProfile throws, no input changes and the earlier userProfile stays.
                viewModel.userProfile = userProfile
            } catch (e: Exception) {
                viewModel.onError(e)
            }
        } finally {
            repository.reload()
        }
    }
}
