/*
 * Forwards each upstream value to downstream through one of five branches chosen by stateIndex:
 * formatting savings statistics, mapping transaction pages with month separators, running an
 * action first, pairing values with an index, or turning subscription counts into one START
 * command. The source field holds what that branch needs and is cast on every emit, so its type
 * must match stateIndex.
 */
package app.loyalty2

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import app.loyalty.summary.LoyaltySavingsSummary
import app.loyalty4.LoyaltySavingsSummaryEntity as SavingsStatistics
import cz.selmelor.aplikace.ui.transactions.model.Transaction as PromotionTransaction
import app.transactions2.TransactionsViewModel
import app.transactions4.TransactionItem
import app.transactions4.SectionBuilderContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import java.time.YearMonth
import kotlin.jvm.internal.Ref

/**
 * Collector shared by several flow operators; [stateIndex] selects which one it acts as.
 */
public class StepCollector(
    public val downstream: FlowCollector<Any?>,
    public val source: Any,
    public val stateIndex: Int,
) : FlowCollector<Any?>{

    /**
     * Builds the subscription-count collector. Index 4 falls into the else branch, and a started
     * flag shared between collectors lets START fire at most once across all of them.
     */
    public constructor(started: Ref.BooleanRef, downstream: FlowCollector<Any?>) : this(downstream, started, 4)

    override suspend fun emit(value: Any?) {
        when(stateIndex) {
            // Formats the savings statistics for the summary screen.
            0 -> {
                val statistics = value as SavingsStatistics
                val viewModel = source as SummaryViewModel
                // The formatter and currency are read from the view model on each emission rather
                // than captured at construction.
                val formatter = viewModel.priceFormatter
                val currency = viewModel.currency
                downstream.emit(
                    LoyaltySavingsSummary(
                        formatter.formatPrice(statistics.lastMonthSavings, currency),
                        formatter.formatPrice(statistics.lastTransactionSavings, currency),
                        formatter.formatPrice(statistics.totalSavings, currency),
                        statistics.questionnairesCount,
                        formatter.formatLong(statistics.questionnairesPoints),
                        formatter.formatLong(statistics.totalPoints),
                    )
                )
            }
            // Maps the transaction pages and inserts the month separators.
            1 -> {
                val viewModel = source as TransactionsViewModel
                val mapped = (value as PagingData<PromotionTransaction>).map { transaction ->
                    TransactionItem(transaction)
                }
                // This is read once per PagingData from the flow's current value and then applies
                // to every separator in that emission.
                val hasPreviousMonth = viewModel.transactionsFlow.value.month != null
                // A new flag is made for each emission and shared by all separator calls on this
                // PagingData, so its state starts over with each new page set.
                val firstSeparatorAdded = Ref.BooleanRef()
                // The current month is captured once, so every separator in one PagingData is
                // checked against the same month.
                val currentMonth: YearMonth = YearMonth.now()
                downstream.emit(
                    mapped.insertSeparators(TerminalSeparatorType.FULLY_COMPLETE) { before, after ->
                        SectionBuilderContinuation(firstSeparatorAdded, currentMonth, hasPreviousMonth, null)
                            .apply { previous = before; current = after }.invokeSuspend(Unit)
                    }
                )
            }
            // Runs the action, then passes the value on.
            2 -> {
                (source as suspend (Any?) -> Any?).invoke(value)
                // The action finishes before downstream sees the value. If the action throws, the
                // value is not emitted.
                downstream.emit(value)
            }
            // Pairs each value with its running index.
            3 -> {
                val counter = source as Ref.IntRef
                // Post-increment: the first value gets index 0 and leaves the counter at 1. Past
                // Int.MAX_VALUE the counter wraps to a negative number, which the next line
                // rejects.
                val index = counter.element++
                if (index < 0) throw ArithmeticException("Index overflow has happened")
                downstream.emit(IndexedValue(index, value))
            }
            else -> onSubscriptionCount((value as Number).toInt())
        }
    }

    // Emits START once, on the first positive subscription count.
    public suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or below are ignored. For example, the counts 0, 1, 0, 2 emit START only
        // at 1.
        if (count > 0) {
            val started = source as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                downstream.emit(SharingCommand.START)
            }
        }
    }
}
