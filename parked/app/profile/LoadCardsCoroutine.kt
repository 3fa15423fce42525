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
            viewModel.loadData()
            // Cards become LoadedState only when loadData succeeds.
            viewModel.cards.value = LoadedState
        } catch (ex: Exception) {
            viewModel.onError(ex)
        }
    } finally {
        reload()
    }
}
