package app.data.remote

import app.api.calls.CardLimitCall
import app.api.calls.EventActivationRepository
import app.api.calls.LoadRequiredResultSixth
import app.items.ItemsPosition
import app.loyalty4.TimedRecord
import cz.selmelor.aplikace.data.api.model.loyalty.overview.LoyaltyPointsExpirationBalance
import cz.selmelor.aplikace.data.api.response.PagedResponse
import kotlinx.coroutines.withContext

class LoyaltyExpirationBalancePager(
    val repository: EventActivationRepository
) {
    /**
     * Fetches one page of point-expiration balances for the card, with null meaning the value is
     * left out of the request.
     */
    suspend fun loadExpirationBalances(page: Int?, size: Int?): ItemsPosition {
        val request = CardLimitCall(
            page,
            repository,
            size
        )

        // The request runs on the repository's IO dispatcher, so callers may invoke this from the
        // main thread.
        val result: PagedResponse<LoyaltyPointsExpirationBalance> = withContext(
            repository.dispatchers.ioDispatcher,
            { LoadRequiredResultSixth(repository) { request.call() }() as PagedResponse<LoyaltyPointsExpirationBalance> }
        )

        val data = result.content.map {
            TimedRecord(
                it.points,
                it.expiration
            )
        }
        result.totalElements
        result.pageNumber
        result.pageSize
        // Returns only the mapped items and the total page count.
        return ItemsPosition(
            data,
            result.totalPages
        )
    }
}
