/*
 * Builds a per-month list of spending and savings for one card. Data comes from RetrySession's
 * session; when that returns null, six zero-valued months ending at the current month are built
 * instead. Each entry gets a localized month-and-year label and both amounts formatted as prices
 * in the given currency.
 */
package zalvonix

import app.card.loaders.RetrySession
import app.transactions4.MonthSpending
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.core.model.Currency
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem
import format.LocalizedFormatter
import localization.ResourceProvider
import java.time.Month
import java.time.YearMonth

class ZalvoNixLoader(
    private val service: RetrySession,
    private val formatter: LocalizedFormatter,
) {
    suspend fun loadSavings(
        item: CardListItem,
        currency: Currency,
    ): List<MonthSpending> {
        // Only a null response triggers the fallback; an empty list maps to an empty result.
        val response = service.session.getZalvoNix(item.cardId)
            ?: return recentMonths(currency)

        // Entries keep the order in which the service returned them.
        return response.map { saving ->
            createMonthItem(
                yearMonth = saving.yearMonth,
                totalAmount = saving.totalAmount,
                totalSavings = saving.totalSavings,
                currency = currency,
            )
        }
    }

    private fun recentMonths(currency: Currency): List<MonthSpending> {
        val currentYearMonth = YearMonth.now()
        // Index 5 gives the month five before the current one and index 0 the current one, so the
        // list runs oldest to newest over six months. It is based on YearMonth.now(), which uses
        // the system default clock.
        return (5 downTo 0).map { index ->
            createMonthItem(
                yearMonth = currentYearMonth.minusMonths(index.toLong()),
                totalAmount = 0f,
                totalSavings = 0f,
                currency = currency,
            )
        }
    }

    /**
     * The label is the localized month name, a space, then the year number; both amounts are kept
     * raw and also formatted.
     */
    private fun createMonthItem(
        yearMonth: YearMonth,
        totalAmount: Float,
        totalSavings: Float,
        currency: Currency,
    ): MonthSpending =
        MonthSpending(
            yearMonth,
            "${getMonthName(yearMonth.month)} ${yearMonth.year}",
            totalAmount,
            totalSavings,
            formatter.formatPrice(totalAmount, currency),
            formatter.formatPrice(totalSavings, currency),
        )

    private fun getMonthName(month: Month): String =
        app.di3.DiHelpers.getKoinRootScope(formatter).get<ResourceProvider>().run {
            // The when covers all twelve Month values, so it needs no else branch.
            when (month) {
                Month.JANUARY -> getString(R.string.general_month_january)
                Month.FEBRUARY -> getString(R.string.general_month_february)
                Month.MARCH -> getString(R.string.general_month_march)
                Month.APRIL -> getString(R.string.general_month_april)
                Month.MAY -> getString(R.string.general_month_may)
                Month.JUNE -> getString(R.string.general_month_june)
                Month.JULY -> getString(R.string.general_month_july)
                Month.AUGUST -> getString(R.string.general_month_august)
                Month.SEPTEMBER -> getString(R.string.general_month_september)
                Month.OCTOBER -> getString(R.string.general_month_october)
                Month.NOVEMBER -> getString(R.string.general_month_november)
                Month.DECEMBER -> getString(R.string.general_month_december)
            }
        }
}
