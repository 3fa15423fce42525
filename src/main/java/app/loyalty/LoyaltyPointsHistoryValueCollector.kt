package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsHistoryFragment
import androidx.paging.PagingData as p3_2

// Hands each collected value to the adapter.
internal suspend fun LoyaltyPointsHistoryFragment.collectLoyaltyPointsHistoryValue(
    historyFlow: p3_2<Any>,
) = getAdapter().submitData(historyFlow)
