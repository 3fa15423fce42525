package app.data.remote

import app.api.calls.EventActivationRepository
import app.api.calls.IntegerPairFetchContinuation
import app.api.calls.FetchRequiredBodyAlt
import app.items.ItemsPosition
import app.loyalty4.SavingsEntity
import cz.selmelor.aplikace.data.api.model.loyalty.overview.LoyaltyPromotionSaving
import cz.selmelor.aplikace.data.api.response.PagedResponse
import kotlinx.coroutines.withContext

class LoyaltyPromotionSavingPager(
    val repository: EventActivationRepository
) {
    /**
     * Fetches one page of promotion savings for the offer, with null meaning the value is left out
     * of the request.
     */
    suspend fun loadPromotionSavings(page: Int?, size: Int?): ItemsPosition {
        val request = IntegerPairFetchContinuation(
            page,
            repository,
            size,
        )

        // The request runs on the repository's IO dispatcher, so callers may invoke this from the
        // main thread.
        val result: PagedResponse<LoyaltyPromotionSaving> = withContext(
            repository.dispatchers.io,
            FetchRequiredBodyAlt(repository, request)
        ) as PagedResponse<LoyaltyPromotionSaving>

        val data = result.content.map {
            SavingsEntity(
                it.title,
                it.points,
                it.saving,
                it.activatedAt
            )
        }

        result.totalElements
        result.pageNumber
        result.pageSize
        // Callers get only the mapped savings and the total page count.
        return ItemsPosition(
            data,
            result.totalPages
        )
    }
}
