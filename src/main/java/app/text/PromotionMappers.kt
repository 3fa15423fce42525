package app.text

import app.data.remote.ImageUrlBuilder
import app.loyalty4.StationEntity
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion

/**
 * Turns a promotion of the API into the promotion model of the loyalty screens and the widgets
 * (StationEntity: the renamer's name). Images as PromotionDetailFetcher builds them: the promotion
 * image from imageId (the promotion id when there is none), the provider logo from its public id.
 */
fun Promotion.toPromotion(mapper: ImageUrlBuilder): StationEntity = StationEntity(
    id,
    type,
    mapper.promotionImage(imageId, id),
    state,
    title,
    points,
    validFrom,
    validTo,
    displayFrom,
    displayTo,
    remaining,
    providerLogoPublicId?.let(mapper::anonymousImage),
    country
)
