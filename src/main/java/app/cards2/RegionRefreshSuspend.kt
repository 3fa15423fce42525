package app.cards2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun regionRefreshSuspend(
    viewModel: ChangeCountryTermsViewModel,
) {
    coroutineScope {
        // Always forces a refresh, and the view model also acts as the refresh host.
        regionFetchSuspend(viewModel, true, viewModel)
    }
}

/**
 * The launchable form of regionRefreshSuspend: ChangeCountryTermsViewModel starts it with launch.
 */
class RegionRefreshSuspend(
    private val viewModel: ChangeCountryTermsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = regionRefreshSuspend(viewModel)
}
