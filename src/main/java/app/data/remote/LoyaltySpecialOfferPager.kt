package app.data.remote

import app.api.calls.EventActivationRepository
import app.api.calls.FetchRequiredBodyAlt
import app.api.calls.pairedIdRequestCall
import loyalty3.ExternalUrl2 as ExternalLink
import app.items.ItemsPosition
import app.loyalty4.OfferEntity
import cz.selmelor.aplikace.data.api.model.loyalty.SpecialOffer
import cz.selmelor.aplikace.data.api.response.PagedResponse
import kotlinx.coroutines.withContext

class LoyaltySpecialOfferPager(
    val repository: EventActivationRepository,
    val mapper: ImageUrlBuilder
) {
    /**
     * Fetches one page of special offers.
     */
    suspend fun loadSpecialOffers(page: Int?, size: Int?): ItemsPosition {
        val request: suspend () -> Any? = { pairedIdRequestCall(
           page,
            repository,
            size,
        ) }

        val result: PagedResponse<SpecialOffer> = withContext(
            repository.dispatchers.io,
            FetchRequiredBodyAlt(repository, request)
        ) as PagedResponse<SpecialOffer>

        val data = result.content.map {
            OfferEntity(
                it.id,
                mapper.promotionImage(it.imageId, it.id),
                it.title,
                it.hidden,
                it.text,
                it.link?.let { link -> ExternalLink(link.title, link.url) }
            )
        }

        result.totalElements
        result.pageNumber
        result.pageSize
        // Callers get only the mapped offers and the total page count.
        return ItemsPosition(
            data,
            result.totalPages
        )
    }
}
