package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsExpirationListFragment
import mo.i_2

// Coroutine body: collects the adapter's flow with LoyaltyPointsExpirationStateCollector.
internal suspend fun LoyaltyPointsExpirationListFragment.collectLoyaltyPointsExpiration() =
    adapter.flow.collect(LoyaltyPointsExpirationStateCollector(this))
