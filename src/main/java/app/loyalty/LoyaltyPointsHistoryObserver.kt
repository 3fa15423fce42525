package app.loyalty

import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsHistoryFragment
import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mo.i_2

/** Launched by LoyaltyPointsHistoryFragment: collects the history pages into the adapter. */
class LoyaltyPointsHistoryObserver(private val fragment: LoyaltyPointsHistoryFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: LoyaltyPointsHistoryFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = fragment.observeLoyaltyPointsHistory()
}

// Coroutine body: collects the view model's history state into the adapter.
internal suspend fun LoyaltyPointsHistoryFragment.observeLoyaltyPointsHistory() {
    // The lambda passes every received history value on to collectLoyaltyPointsHistoryValue.
    getViewModel().uiState.collect {
        collectLoyaltyPointsHistoryValue(it as PagingData<Any>)
    }
}
