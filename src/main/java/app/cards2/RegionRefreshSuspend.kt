package app.cards2

import kotlinx.coroutines.coroutineScope

/**
 * Runs regionFetchSuspend with a forced refresh, using the view model as its own host.
 */
internal suspend fun regionRefreshSuspend(
    viewModel: ChangeCountryTermsViewModel,
) {
    coroutineScope {
        regionFetchSuspend(viewModel, true, viewModel)
    }
}
