/*
 * Holds a paged transaction query as a call block. invoke passes each filter, page and size to
 * getTransactions, leaves null filters null, and casts the result to a typed Response.
 */
package app.api.calls

import app.lifecycle3.Constants
import cz.selmelor.aplikace.data.api.model.TransactionDto
import cz.selmelor.aplikace.data.api.response.PagedResponse
import retrofit2.Response
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Dates are sent as ISO yyyy-MM-dd strings after moving the start day's first instant and the end
 * day's last instant from the device zone into PRAGUE_ZONE.
 */
class ProductSearch(
    private val size: Int?,
    private val repository: PaymentRepository,
    private val platformIds: List<*>?,
    private val categoryIds: List<*>?,
    private val cardMasks: List<String>?,
    private val dateFrom: LocalDate?,
    private val dateTo: LocalDate?,
    private val cashRegisters: List<*>?,
    private val fuelIds: List<*>?,
    private val serviceIds: List<*>?,
    private val page: Int?,
) : suspend () -> Response<PagedResponse<TransactionDto>> {
    /**
     * Arguments are positional, so their order must match getTransactions. size comes first in the
     * constructor but last here. Example: with the device zone three hours ahead of PRAGUE_ZONE,
     * dateFrom's midnight becomes 21:00 of the previous day, so the start date sent is one day
     * earlier. dateTo's last instant becomes 20:59 and keeps its day.
     */
    override suspend fun invoke(): Response<PagedResponse<TransactionDto>> = repository.api.getTransactions(
        platformIds,
        categoryIds,
        cardMasks,
        dateFrom?.let { local ->
            ZonedDateTime.of(local, LocalTime.MIN, ZoneId.systemDefault())
                .withZoneSameInstant(Constants.PRAGUE_ZONE)
                .toLocalDate()
                .toString()
        },
        dateTo?.let { local ->
            ZonedDateTime.of(local, LocalTime.MAX, ZoneId.systemDefault())
                .withZoneSameInstant(Constants.PRAGUE_ZONE)
                .toLocalDate()
                .toString()
        },
        cashRegisters,
        fuelIds,
        serviceIds,
        page,
        size,
    ) as Response<PagedResponse<TransactionDto>>
}
