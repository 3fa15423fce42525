/*
 * Launch body that runs RegionSyncWorker.check on the view model with force set, in a scope that
 * waits for its children.
 */
package app.cards2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RegionSyncStarter(
    private val owner: CountryTermsViewModelBase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = coroutineScope {
        RegionSyncWorker(owner, true, owner).check()
    }
}
