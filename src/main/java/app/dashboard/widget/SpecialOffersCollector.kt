package app.dashboard.widget

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import app.dashboard2.ItemsStateSingle
import app.loyalty.ui.SpecialOffersAdapter
import app.util.isEmptyState
import app.util.isLoadingState
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The special offers tile's collector (SpecialOffersWidget, Java launch form (owner, profileFlow,
 * continuation, binding, adapter)), while the tile is STARTED: the offers' pages (profileFlow's
 * ItemsStateSingle, put there by SpecialOffersCoroutine) go to the adapter, and the adapter's load
 * states to the binding's empty (13) and loading (16) flags, as PromotionsCollector sets them on
 * the promotions tile.
 */
class SpecialOffersCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val binding: ViewDataBinding,
    private val adapter: SpecialOffersAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                adapter.loadStateFlow.collectLatest { states ->
                    binding.setVariable(13, isEmptyState(states, adapter))
                    binding.setVariable(16, isLoadingState(states, adapter))
                }
            }
            flow.collectLatest { state ->
                @Suppress("UNCHECKED_CAST")
                if (state is ItemsStateSingle) adapter.submitData(state.result as PagingData<SpecialOffersItem>)
            }
        }
    }
}
