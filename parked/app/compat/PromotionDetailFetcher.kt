package app.compat

import app.api.calls.EventActivationRepository
import app.api.calls.FetchRequiredBody2
import app.api.calls.ServiceCallCoroutine
import app.collections.ExternalLink
import app.data.remote.ImageUrlBuilder
import app.model.MenuItem2
import app.model.Notification2
import app.model.Section
import app.model.StoreDetail
import kotlinx.coroutines.withContext

/**
 * Maps the remote promotion response to StoreDetail and resolves image IDs through detailMapper.
 */
class PromotionDetailFetcher(
    private val remote: EventActivationRepository,
    private val detailMapper: ImageUrlBuilder
) {
    suspend fun promotionDetail(id: String): StoreDetail {
        // Only the network call runs on the IO dispatcher; the mapping runs in the caller's
        // context.
        val result = withContext(
            remote.dispatchers.io,
            FetchRequiredBody2(remote, ServiceCallCoroutine(remote, id))
        )
        return result.let {
            // Nullable attributes and variants stay null rather than becoming empty lists.
            StoreDetail(
                promotionId = id,
                type = it.type,
                image = detailMapper.promotionImage(it.imageId, id),
                state = it.state,
                title = it.title,
                text = it.text,
                points = it.points,
                validFrom = it.validFrom,
                validTo = it.validTo,
                displayFrom = it.displayFrom,
                displayTo = it.displayTo,
                remaining = it.remaining,
                providerLogo = it.providerLogoPublicId?.let(detailMapper::anonymousImage),
                addressMandatory = it.addressMandatory,
                applyCode = it.applyCode,
                link = it.link?.let { lnk -> ExternalLink(lnk.title, lnk.url) },
                barcodeType = it.barcodeType,
                barcodeSubtype = it.barcodeSubtype,
                barcodeValue = it.barcodeValue,
                attributes = it.attributes?.map { attr ->
                    Section(attr.id, attr.name, attr.options.map { opt ->
                        MenuItem2(opt.id, opt.imageId?.let(detailMapper::anonymousImage), opt.name)
                    }, attr.primaryAttribute)
                },
                activationsLimit = it.activationsLimit,
                availableActivations = it.availableActivations,
                variants = it.variants?.map { v -> Notification2(v.id, v.quantity, v.variantMatrix) },
                images = buildList {
                    // The primary image comes first, so images[0] matches image.
                    add(detailMapper.promotionImage(it.imageId, id))
                    // Secondary IDs use anonymousImage in response order; a null list leaves
                    // exactly one image.
                    it.secondaryImagesIds?.forEach { pid -> add(detailMapper.anonymousImage(pid)) }
                },
                country = it.country
            )
        }
    }
}
