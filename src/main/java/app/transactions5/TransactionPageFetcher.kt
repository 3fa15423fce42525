/*
 * Wraps the filter arguments in a ProductSearch and runs it on the repository's IO dispatcher.
 * Each returned DTO becomes a Reservation, and the results are paired with the total page count.
 */
package app.transactions5

import app.api.calls.PaymentRepository
import app.api.calls.ProductSearch
import app.api.calls.RequireBodyCallThree
import app.items.ItemsPosition
import app.model3.Reservation
import app.ui.card.BuiltInCardMark
import app.ui.card.CardMark
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * Fetches a filtered page of transactions and maps it into a paging position.
 */
class TransactionPageFetcher(private val api: PaymentRepository) {

    suspend fun fetchTransactions(
        platformId: List<*>?,
        categoryId: List<*>?,
        cards: List<CardMark>?,
        from: LocalDate?,
        to: LocalDate?,
        cashRegisters: List<*>?,
        fuelIds: List<*>?,
        serviceIds: List<*>?,
        page: Int?,
        size: Int?,
    ): ItemsPosition {
        // Each BuiltInCardMark contributes its mark value, and any other CardMark yields an empty
        // entry. The list therefore keeps one entry per card, in the same order.
        val cardMasks = cards?.map { card ->
            if (card is BuiltInCardMark) card.mark.value else ""
        }
        // In this argument order, size comes first and page last.
        val productSearch = ProductSearch(
            size, api, platformId, categoryId, cardMasks, from, to, cashRegisters,
            fuelIds, serviceIds, page,
        )
        val pagedResponse = withContext(api.dispatchers.io) {
            RequireBodyCallThree(api, productSearch).invoke()
        }
        // Fields are passed positionally, so their order must follow Reservation's constructor
        // parameters.
        val reservations = pagedResponse.content.map { dto ->
            Reservation(
                dto.id, dto.fuelStationName, dto.time, dto.amount, dto.discount,
                dto.cardId, dto.cardMaskedCln, dto.cardAssociationLogoId, dto.cardType,
                dto.cardSubtype, dto.cardOwnTke, dto.cardColor, dto.fuelStationLatitude,
                dto.fuelStationLongitude, dto.goodsNumber, dto.transactionCategory,
            )
        }
        return ItemsPosition(reservations, pagedResponse.totalPages)
    }

}
