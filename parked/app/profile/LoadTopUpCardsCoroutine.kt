/*
 * Builds a coroutine block that starts a refresh, copies the fetched profile into the profile edit
 * view model's fields, and then calls reload. loadProfileData stores the profile and fills each
 * observable field from it. Cancellation is rethrown and other errors go to onError. reload sits
 * in finally, so it runs on success, on error and on cancellation.
 */
package app.profile

import en.Title
import app.ui.flow.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.usecase.RepositoryHolder

/**
 * Errors other than cancellation go to onError and are not rethrown, so the caller's finally block runs and the load
 * completes normally.
 */
private suspend fun RepositoryHolder.loadProfileData(viewModel: ProfileEditViewModel) = viewModel.run {
    try {
        val profile = repository.getProfile()
        this.profile = profile

        firstName.value = profile.firstName
        nickname.value = profile.nickname
        // Becomes null when no Title entry's value equals profile.title.
        title.value = Title.values().find { it.value == profile.title }
        birthDate.value = profile.birthDate
        middleName.value = profile.middleName
        street.value = profile.street
        city.value = profile.city
        // Strips spaces, so "123 45" becomes "12345"; a null postal code stays null.
        zip.value = profile.postalCode?.replace(" ", "")
        // A null country leaves the current field value unchanged.
        profile.country?.let { country.value = it }

        // Only the first car is used; a null or empty list leaves the car fields untouched.
        profile.cars?.firstOrNull()?.let {
            carBrand.value = it.brand
            carModel.value = it.model
            postalCode.value = it.licencePlate
        }

        isSaving.value = profile.isSaving
        isLoading.value = profile.isLoading
        isEnabled.value = profile.isEnabled
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        viewModel.onError(ex)
    }
}

fun BaseViewModel.LoadTopUpCardsCoroutine(
    forceRefresh: Boolean,
    repositories: RepositoryHolder,
    profileEditViewModel: ProfileEditViewModel,
): suspend CoroutineScope.() -> Unit = {
    refresh(forceRefresh)

    try {
        repositories.run {
            loadProfileData(profileEditViewModel)
        }
    } finally {
        reload()
    }
}
