package bottles

import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesHistoryFragment
import kotlinx.coroutines.flow.collectLatest

class HistoryBottlesLoader(
    private val fragment: BottlesHistoryFragment,
) {
    suspend fun load() {
        // collectLatest cancels an unfinished submitData as soon as a newer history value is
        // emitted.
        fragment.viewModel.historyFlow.collectLatest { historyResource ->
            fragment.adapter.submitData(historyResource)
        }
    }
}
