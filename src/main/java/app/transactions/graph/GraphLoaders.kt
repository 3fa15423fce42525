package app.transactions.graph

import android.view.View
import app.transactions4.CardDetailState
import cz.selmelor.aplikace.ui.transactions.widget.SpendingGraphView

/**
 * The spending graph's three collectors' bodies (TransactionsEventHandler case 0): the series is
 * the selected card (CardDetailState.selectedCard), the data its month spendings
 * (CardDetailState.spending), the totals the whole state. The graph has one bar per month label
 * (six); SpendingGraphView.animateBars scales them and marks the selected month.
 */

/** A new card: its bars start again from zero and the no-payments text waits for its spendings. */
class GraphSeriesLoader(private val view: SpendingGraphView) : suspend (Any?) -> Unit {
    override suspend fun invoke(card: Any?) {
        val binding = view.binding ?: return
        for (bar in listOf(binding.mProgress1, binding.mProgress2, binding.mProgress3,
                binding.mProgress4, binding.mProgress5, binding.mProgress6)) {
            bar.progress = 0
        }
        binding.mValueText.visibility = View.GONE
    }
}

/** The month spendings: the no-payments text shows while there is nothing to chart. */
class GraphDataLoader(private val view: SpendingGraphView) : suspend (Any?) -> Unit {
    override suspend fun invoke(spending: Any?) {
        val binding = view.binding ?: return
        binding.mValueText.visibility = if ((spending as List<*>?).isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}

/** The whole state: the bars are scaled and the selected month marked once every bar has its month. */
class GraphTotalsLoader(private val view: SpendingGraphView) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        val cardDetailState = state as CardDetailState
        if (cardDetailState.spending.size >= BAR_COUNT) {
            SpendingGraphView.animateBars(view, cardDetailState)
        }
    }

    private companion object {
        const val BAR_COUNT = 6
    }
}
