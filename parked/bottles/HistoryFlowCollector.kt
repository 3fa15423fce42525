package bottles

import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesHistoryFragment
import kotlinx.coroutines.flow.collectLatest
import paging.checkResult
import paging.checkSummary

class HistoryFlowCollector(
    private val fragment: BottlesHistoryFragment,
) {
    suspend fun collect() {
        fragment.adapter.loadStateFlow.collectLatest { result ->
            fragment.updateResult(result)
            // If a newer load state arrives while these emits are suspended, collectLatest cancels
            // the rest of this block.
            fragment.viewModel.resultA.emit(checkResult(result, fragment.adapter))
            fragment.viewModel.resultB.emit(checkSummary(result, fragment.adapter))
        }
    }
}
