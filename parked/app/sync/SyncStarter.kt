package app.sync

import kotlinx.coroutines.coroutineScope

class SyncStarter(
    private val owner: BottleListViewModel
) {
    suspend operator fun invoke(): Unit = coroutineScope {
        // Owner doubles as the base view model; refresh is always forced.
        SyncWorker(owner, true, owner).invoke()
    }
}
