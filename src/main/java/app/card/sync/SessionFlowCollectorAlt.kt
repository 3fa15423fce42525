package app.card.sync

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Hands each page stream of the fuel station limitations list (TankCardViewModel.state) to the
 * list's paging adapter, the latest one replacing the one before. Launched in the view's lifecycle
 * scope by FuelStationLimitationsFragment; `completion` is the R8 continuation argument (null).
 */
class SessionFlowCollectorAlt(private val fragment: FuelStationLimitationsFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val pages = fragment.getViewModel().state as Flow<PagingData<Any>>
        pages.collectLatest { fragment.getCardsAdapter().submitData(it) }
    }
}
