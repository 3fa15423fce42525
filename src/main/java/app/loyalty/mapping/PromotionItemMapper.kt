@file:JvmName("PromotionItemMapper")

package app.loyalty.mapping

import app.loyalty4.StationEntity
import app.types.ItemStatus
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem
import format.LocalizedFormatter
import java.time.Duration
import java.time.LocalDateTime
import localization.ResourceProvider

/**
 * The promotion list item of the loyalty screens (the mapper OfferListMapper calls; other callers
 * name it o6.h_2.s0, mapping.PromotionMappers.toPromotionItem and mappers.toPromotionItem).
 * StationEntity holds the API promotion by position (app.text.toPromotion): id, type, image, state,
 * title, points, validFrom, validTo, displayFrom, displayTo, remaining, providerLogo, country.
 * The expiry is the earlier of validTo and displayTo, as the detail mapper derives it.
 * CHOICE (no body in the tree): infoText is the formatted start date of a planned promotion and the
 * formatted expiry of any other ("" without a date); the progress bar shows, for an active
 * promotion with both dates, how much of its validity has passed, in percent.
 */
@Suppress("UNUSED_PARAMETER")
fun toPromotionItem(entity: StationEntity, resources: ResourceProvider, formatter: LocalizedFormatter): PromotionItem {
    val validFrom = entity.createdAt
    val validTo = entity.updatedAt
    val displayTo = entity.closedAt
    val expiration = if (validTo == null || (displayTo != null && validTo >= displayTo)) displayTo else validTo
    val expirationFormatted = expiration?.let { formatter.formatDate(it.toLocalDate()) }
    val infoText = if (entity.fuelType == ItemStatus.PLANNED) {
        validFrom?.let { formatter.formatDate(it.toLocalDate()) } ?: ""
    } else {
        expirationFormatted ?: ""
    }
    val progressVisible = entity.fuelType == ItemStatus.ACTIVE && validFrom != null && expiration != null
    val progress = if (progressVisible) elapsedPercent(validFrom!!, expiration!!, LocalDateTime.now()) else 0
    return PromotionItem(
        entity.name,
        entity.address,
        entity.brand,
        entity.fuelType,
        entity.phone,
        entity.stationId?.let { formatter.formatLong(it) } ?: "",
        validFrom,
        validTo,
        displayTo,
        expiration,
        expirationFormatted,
        entity.regionId,
        entity.operator,
        infoText,
        progressVisible,
        progress,
        entity.region,
    )
}

private fun elapsedPercent(start: LocalDateTime, end: LocalDateTime, now: LocalDateTime): Int {
    val total = Duration.between(start, end).toMillis()
    if (total <= 0) return 100
    val passed = Duration.between(start, now).toMillis().coerceIn(0, total)
    return (passed * 100 / total).toInt()
}
