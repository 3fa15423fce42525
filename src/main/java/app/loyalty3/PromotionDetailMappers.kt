package app.loyalty3

import app.action.ParcelableEntryList
import app.action.RecipientEntry
import app.action.Variant
import app.model.MenuItem2
import app.model.Notification2
import app.model.Reservation
import app.model.Section
import app.model.StoreDetail
import cz.selmelor.aplikace.core.model.CountryRegion
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode
import format.LocalizedFormatter

/**
 * Missing app mappers (PromotionDetailLoader / PromotionOneTimeCodeLoader named them in app.binding
 * and app.util). The renamed models hold the API values by position, as PromotionDetailFetcher and
 * OneTimeCodeFetcher fill them: StoreDetail (over StationEntity) is id, type, image, state, title,
 * text, points, validFrom, validTo, displayFrom, displayTo, remaining, providerLogo, addressMandatory,
 * applyCode, link, barcodeType, barcodeSubtype, barcodeValue, attributes, activationsLimit,
 * availableActivations, variants, images, country; Reservation is title, link, type, code, validTo.
 * The expiry shown is the earlier of validTo and displayTo, as PromotionDetailViewModel2 derives it
 * for the list item it starts from.
 */
fun toPromotionDetail(detail: StoreDetail, formatter: LocalizedFormatter): PromotionDetail {
    val validTo = detail.updatedAt
    val displayTo = detail.closedAt
    val expiration = if (validTo == null || (displayTo != null && validTo >= displayTo)) displayTo else validTo
    @Suppress("UNCHECKED_CAST")
    val attributes = (detail.tags as List<Section>?)?.map { attribute ->
        ParcelableEntryList(
            attribute.name,
            attribute.subtitle,
            (attribute.items as List<MenuItem2>).map { option -> RecipientEntry(option.title, option.category, option.code) },
            attribute.enabled,
        )
    }
    @Suppress("UNCHECKED_CAST")
    val variants = (detail.photos as List<Notification2>?)?.map { variant ->
        Variant(variant.message, variant.level, variant.extras as Map<String, String>)
    }
    @Suppress("UNCHECKED_CAST")
    return PromotionDetail(
        detail.name,
        detail.address,
        detail.brand,
        detail.fuelType,
        detail.phone,
        detail.stationId?.let { formatter.formatLong(it) } ?: "",
        expiration?.let { formatter.formatDateTime(it) },
        detail.operator,
        detail.paymentMethods,
        detail.website,
        detail.barcode,
        detail.format,
        detail.description,
        detail.imageUrl,
        true,
        detail.isOpen,
        attributes,
        detail.rating,
        formatter.formatInteger(detail.rating),
        detail.reviewCount2,
        formatter.formatInteger(detail.reviewCount2),
        variants,
        detail.hours as List<loyalty3.AddressInfo>,
        detail.region,
    )
}

/** The activated one-time code as the detail sheet's code model; its validity is shown formatted. */
fun Reservation.toOneTimeCode(formatter: LocalizedFormatter, region: CountryRegion): PromotionOneTimeCode =
    PromotionOneTimeCode(id, barcode, format, code, formatter.formatDateTime(createdAt2), region)
