package app.data.remote

import app.api.calls.EventActivationRepository
import app.api.calls.FetchRequiredBodyAlt
import app.api.calls.QueryFilteredItems
import app.items.ItemsPosition
import app.text.toPromotion
import app.types.ItemStatus
import app.types.ProductCategory
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion
import cz.selmelor.aplikace.data.api.response.PagedResponse
import kotlinx.coroutines.withContext

class LoyaltyPromotionPager(
        val repository: EventActivationRepository,
        val mapper: ImageUrlBuilder
) {
    /**
     * Each filter that is null is passed through unchanged in the request. The result is typed
     * with a star projection, so callers must cast the items.
     */
    suspend fun loadPromotions(ids: List<ProductCategory>?, tags: List<ItemStatus>?, page: Int?, size: Int?, statuses: List<String>?): ItemsPosition {
        val request = QueryFilteredItems(
                size,
                repository,
                ids,
                tags,
                page,
                statuses,
        )

        // The request runs on the repository's IO dispatcher, so callers may invoke this from the
        // main thread.
        val result: PagedResponse<Promotion> = withContext(
                repository.dispatchers.io,
                FetchRequiredBodyAlt(repository, request)
        ) as PagedResponse<Promotion>

        // Conversion uses the mapper, so image URLs are built here rather than by the caller.
        val data = result.content.map { it.toPromotion(mapper) }
        result.totalElements
        result.pageNumber
        result.pageSize
        return ItemsPosition(
                data,
                result.totalPages
        )
    }
}
