/*
 * Loads a promotion's detail on the IO dispatcher and maps it into a StoreDetail, resolving image
 * ids to URLs through the ImageUrlBuilder. The main image goes through promotionImage with the
 * promotion id, while the logo, option and secondary images use anonymousImage.
 */
package app.compat

import app.api.calls.EventActivationRepository
import app.api.calls.execute
import loyalty3.ExternalUrl2 as ExternalLink
import app.data.remote.ImageUrlBuilder
import app.model.MenuItem2
import app.model.Notification2
import app.model.Section
import app.model.StoreDetail
import kotlinx.coroutines.withContext

class PromotionDetailFetcher(
    private val remote: EventActivationRepository,
    private val detailMapper: ImageUrlBuilder
) {
    suspend fun promotionDetail(id: String): StoreDetail {
        val result = withContext(remote.dispatchers.io) {
            // An empty body throws IllegalStateException here instead of returning null, unlike
            // the one-time-code call, which returns null.
            remote.execute { remote.eventApi.getPromotionDetail(id) }.body()
                ?: error("Non-empty response expected, but empty response received")
        }
        return result.let {
            // Nullable lists such as attributes and variants stay null when absent instead of
            // becoming empty.
            StoreDetail(
                id,
                it.type,
                detailMapper.promotionImage(it.imageId, id),
                it.state,
                it.title,
                it.text,
                it.points,
                it.validFrom,
                it.validTo,
                it.displayFrom,
                it.displayTo,
                it.remaining,
                it.providerLogoPublicId?.let(detailMapper::anonymousImage),
                it.addressMandatory,
                it.applyCode,
                it.link?.let { lnk -> ExternalLink(lnk.title, lnk.url) },
                it.barcodeType,
                it.barcodeSubtype,
                it.barcodeValue,
                it.attributes?.map { attr ->
                    Section(attr.id, attr.name, attr.options.map { opt ->
                        MenuItem2(opt.id, opt.imageId?.let(detailMapper::anonymousImage), opt.name)
                    }, attr.primaryAttribute)
                },
                it.activationsLimit,
                it.availableActivations,
                it.variants?.map { v -> Notification2(v.id, v.quantity, v.variantMatrix) },
                buildList {
                    // The main image always comes first, so the gallery list holds at least one
                    // entry, and secondary ids follow in response order.
                    add(detailMapper.promotionImage(it.imageId, id))
                    it.secondaryImagesIds?.forEach { pid -> add(detailMapper.anonymousImage(pid)) }
                },
                it.country
            )
        }
    }
}
