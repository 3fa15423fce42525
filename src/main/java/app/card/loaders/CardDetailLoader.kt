/*
 * Fetches one card's detail by id and copies each response field into a BookingDetails. This
 * includes the daily, weekly and monthly limits and the credit, which the list loaders leave out.
 */
package app.card.loaders

import app.api.calls.CardRepository
import app.model3.BookingDetails

class CardDetailLoader(private val repository: CardRepository) {
    suspend fun loadCardDetail(cardId: Long): BookingDetails {
        val response = repository.getCardDetail(cardId)
        // The arguments are positional, so their order must match the parameter order of
        // BookingDetails; swapping two fields of the same type here would still compile.
        return BookingDetails(
            response.id,
            response.verified,
            response.cardAssociationLogoId,
            response.maskedCln,
            response.cardType,
            response.expirationDate,
            response.availableAmountDaily,
            response.blocked,
            response.ownTKE,
            response.rechargeable,
            response.color,
            response.note,
            response.cardSubtype,
            response.odometerRequired,
            response.amountLimitDaily,
            response.amountLimitMonthly,
            response.amountLimitWeekly,
            response.availableAmountWeekly,
            response.availableAmountMonthly,
            response.credit
        )
    }
}
