package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsHistoryFragment
import mo.i_2

// Coroutine body: collects the view model's history state into the adapter.
internal suspend fun LoyaltyPointsHistoryFragment.observeLoyaltyPointsHistory() {
    // The lambda passes every received history value on to collectLoyaltyPointsHistoryValue.
    viewModel.historyState.collect {
        collectLoyaltyPointsHistoryValue(it)
    }
}
