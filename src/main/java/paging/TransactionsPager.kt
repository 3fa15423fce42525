package paging

import app.cards.BankCardItem
import app.cards.TankCardItem
import app.card.types.FuelType
import app.items.ItemsPosition
import app.list.BatchProcessor
import app.model3.Reservation
import app.transactions4.CategoryItem
import app.transactions4.TransactionsFilter
import app.transactions5.TransactionPageFetcher
import cz.selmelor.aplikace.core.model.Currency
import format.LocalizedFormatter
import utils.toListItem

/**
 * The page source of the transactions list (written: no file in the first commit).
 * FragmentDependencyProvider 23 builds one per filter value of TransactionsViewModel; the view
 * model's MappedFlow then adds the month rows. Pages of 20 (BatchProcessor, as the other pagers):
 * page = the paging key, size = the load size. The filter becomes the fetcher's arguments: the
 * cards' marks (bank and tank card rows; the "all cards" row sends none), the date range, else
 * the chosen month's first and last day, the category values and the fuel types' ids; platform,
 * cash register and service ids are not part of the filter (null). Each fetched transaction is
 * shown as utils.toListItem makes it (the dashboard tile's rows), in the view model's currency.
 */
class TransactionsPager(
    private val fetcher: TransactionPageFetcher,
    private val formatter: LocalizedFormatter,
    private val filter: TransactionsFilter?,
    private val currency: Currency,
) : BatchProcessor(20) {

    override suspend fun fetchBatch(startingKey: Int, pageSize: Int): ItemsPosition {
        val cards = filter?.cards?.mapNotNull { item ->
            when (item) {
                is BankCardItem -> item.card.color
                is TankCardItem -> item.card.color
                else -> null
            }
        }?.takeIf { it.isNotEmpty() }
        val from = filter?.date?.start ?: filter?.month?.atDay(1)
        val to = filter?.date?.end ?: filter?.month?.atEndOfMonth()
        val categories = filter?.transactionCategories?.map { (it as CategoryItem).getCategoryValue() }
        val fuelIds = filter?.goods?.flatMap { (it as FuelType).getIds() }
        return fetcher.fetchTransactions(null, categories, cards, from, to, null, fuelIds, null, startingKey, pageSize)
    }

    override suspend fun transformItem(item: Any?): Any? =
        toListItem(item as Reservation, formatter, null, currency)
}
