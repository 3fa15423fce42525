/*
 * Runs as a coroutine body for the expiration list fragment. Invoking it collects the fragment
 * adapter's loadStateFlow and passes every load state to a LoyaltyPointsExpirationStateCollector
 * built on the same fragment.
 */
package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsExpirationListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mo.i_2

/** Launched by LoyaltyPointsExpirationListFragment: applies the adapter's load states. */
class LoyaltyPointsExpirationCollector(private val fragment: LoyaltyPointsExpirationListFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; only the fragment is kept.
     */
    constructor(fragment: LoyaltyPointsExpirationListFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.collectLoyaltyPointsExpiration()
}

// Coroutine body: collects the adapter's flow with LoyaltyPointsExpirationStateCollector.
internal suspend fun LoyaltyPointsExpirationListFragment.collectLoyaltyPointsExpiration() =
    getAdapter().loadStateFlow.collect(LoyaltyPointsExpirationStateCollector(this))
