/*
 * Builds the save block: refresh with the given flag, save the profile, publish SuccessState, then
 * reload in finally. Save errors go to onError, and the block still finishes normally.
 */
package app.profile

import app.ui.flow.BaseViewModel
import kotlinx.coroutines.CoroutineScope

fun BaseViewModel.LoadCardsCoroutine(
    forceRefresh: Boolean,
    viewModel: ProfileEditViewModel,
): suspend CoroutineScope.() -> Unit = {
    refresh(forceRefresh)

    try {
        try {
            viewModel.saveProfile()
            // SuccessState (the success dialog) is sent only when saveProfile succeeds.
            viewModel.validationEvents.value = SuccessState.INSTANCE
        } catch (ex: Exception) {
            viewModel.onError(ex)
        }
    } finally {
        reload()
    }
}
