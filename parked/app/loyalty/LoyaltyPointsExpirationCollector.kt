package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsExpirationListFragment
import mo.i_2

// Coroutine body: collects the adapter's flow with LoyaltyPointsExpirationStateCollector.
internal suspend fun LoyaltyPointsExpirationListFragment.collectLoyaltyPointsExpiration() =
    i_2.x(adapter.flow, LoyaltyPointsExpirationStateCollector(this))
