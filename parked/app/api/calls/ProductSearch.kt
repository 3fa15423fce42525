package app.api.calls

import app.lifecycle3.Constants
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Dates are sent as ISO yyyy-MM-dd strings after moving the chosen day's last instant from the
 * device zone into PRAGUE_ZONE.
 */
suspend fun productSearch(
    page: Int?,
    repository: PaymentRepository,
    categoryIds: List<Long?>?,
    brandIds: List<Long?>?,
    tagIds: List<Long?>?,
    dateFrom: LocalDate?,
    dateTo: LocalDate?,
    priceRanges: List<PriceRange?>?,
    colorIds: List<Long?>?,
    sizeIds: List<Long?>?,
    sortOrder: Int?,
): SearchProductsResponse {
    return repository.api.searchProducts(
        categoryIds = categoryIds,
        brandIds = brandIds,
        tagIds = tagIds,
        dateFrom = dateFrom?.let { local ->
            ZonedDateTime.of(local, LocalTime.MAX, ZoneId.systemDefault())
                .withZoneSameInstant(Constants.PRAGUE_ZONE)
                .toLocalDate()
                .toString()
        },
        dateTo = dateTo?.let { local ->
            ZonedDateTime.of(local, LocalTime.MAX, ZoneId.systemDefault())
                .withZoneSameInstant(Constants.PRAGUE_ZONE)
                .toLocalDate()
                .toString()
        },
        priceRanges = priceRanges,
        colorIds = colorIds,
        sizeIds = sizeIds,
        sortOrder = sortOrder,
        page = page,
    )
}
