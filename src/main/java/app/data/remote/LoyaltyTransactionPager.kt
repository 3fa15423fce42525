package app.data.remote

import app.api.calls.BodyResultCall
import app.api.calls.EventActivationRepository
import app.api.calls.IntegerRangeCall
import app.items.ItemsPosition
import app.loyalty4.TransactionEntity
import cz.selmelor.aplikace.data.api.model.loyalty.overview.LoyaltyPointsTransaction
import cz.selmelor.aplikace.data.api.response.PagedResponse
import kotlinx.coroutines.withContext

class LoyaltyTransactionPager(
    val repository: EventActivationRepository
) {
    /**
     * Fetches one page of point transactions for the card, with null meaning the value is left out
     * of the request.
     */
    suspend fun loadTransactions(page: Int?, size: Int?): ItemsPosition {
        val request = IntegerRangeCall(
            page,
            repository,
            size
        )

        // The request runs on the repository's IO dispatcher, so callers may invoke this from the
        // main thread.
        val result: PagedResponse<LoyaltyPointsTransaction> = withContext(
            repository.dispatchers.ioDispatcher,
            { BodyResultCall(repository) { request() }() as PagedResponse<LoyaltyPointsTransaction> }
        )

        val data = result.content.map {
            TransactionEntity(
                it.type,
                it.points,
                it.time,
                it.description
            )
        }

        result.totalElements
        result.pageNumber
        result.pageSize
        // Callers get only the mapped items and the total page count.
        return ItemsPosition(
            data,
            result.totalPages
        )
    }
}
