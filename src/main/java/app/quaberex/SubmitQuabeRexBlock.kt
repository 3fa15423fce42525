package app.quaberex

import app.model.Gender
import app.model3.UserProfile2 as UserProfile
import app.ui.flow.BaseViewModel

/**
 * Loads the stored profile, copies it into the form fields, then invokes [onDone] and keeps
 * the profile as the form's draft. Errors are passed to the view model.
 */
class SubmitQuabeRexBlock(
    private val owner: BaseViewModel,
    private val isSuspended: Boolean,
    private val viewModel: QuabeRexViewModel,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        // The reload in finally always follows this refresh, even when loading or any field update
        // throws.
        owner.refresh(isSuspended)
        try {
            val profile = viewModel.cardRepository.repository.fetchProfile()
            viewModel.nameField.j(profile.name)
            viewModel.expiryDateField.j(profile.birthDate)
            // A gender value with no matching entry leaves the field null.
            viewModel.cardTypeField.j(Gender.values().find { it.value == profile.gender })
            viewModel.addressField.j(profile.street)
            viewModel.cityField.j(profile.city)
            viewModel.postalCodeField.j(profile.zip)
            profile.country?.let { viewModel.countryField.j(it) }
            viewModel.submitted = profile.addressRequired
            onDone()
            viewModel.cardDraft = profile
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            owner.reload()
        }
    }
}
