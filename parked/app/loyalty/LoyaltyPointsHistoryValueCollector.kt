package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsHistoryFragment
import app.flow2.p3_2

// Hands each collected value to the adapter.
internal suspend fun LoyaltyPointsHistoryFragment.collectLoyaltyPointsHistoryValue(
    historyFlow: p3_2,
) = adapter.z(historyFlow)
