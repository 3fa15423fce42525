/*
 * Launch body that runs regionLoadSuspend on the view model with force set, in a scope that waits
 * for its children.
 */
package app.cards2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LanguageSyncStarter(
    private val owner: ChangeCountryTermsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = coroutineScope {
        regionLoadSuspend(owner, true, owner)
    }
}
