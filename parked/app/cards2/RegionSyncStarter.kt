package app.cards2

import kotlinx.coroutines.coroutineScope

class RegionSyncStarter(
    private val owner: CountryTermsViewModelBase
) {
    suspend operator fun invoke(): Unit = coroutineScope {
        // Owner doubles as the base view model; refresh is always forced.
        RegionSyncWorker(owner, true, owner).check()
    }
}
