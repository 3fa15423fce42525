package app.card.loaders

import app.api.calls.CardRepository
import app.model3.BookingDetails

class CardDetailLoader(private val repository: CardRepository) {
    /**
     * Copies each response field into BookingDetails, including the weekly and monthly limits,
     * available amounts and credit that BookingBase lacks.
     */
    suspend fun loadCardDetail(cardId: Long): BookingDetails {
        // Any failure from the repository propagates to the caller unchanged.
        val response = repository.getCardDetail(cardId)
        return BookingDetails(
            id = response.id,
            verified = response.verified,
            cardAssociationLogoId = response.cardAssociationLogoId,
            maskedCln = response.maskedCln,
            cardType = response.cardType,
            expirationDate = response.expirationDate,
            availableAmountDaily = response.availableAmountDaily,
            blocked = response.blocked,
            ownTKE = response.ownTKE,
            rechargeable = response.rechargeable,
            color = response.color,
            note = response.note,
            cardSubtype = response.cardSubtype,
            odometerRequired = response.odometerRequired,
            amountLimitDaily = response.amountLimitDaily,
            amountLimitMonthly = response.amountLimitMonthly,
            amountLimitWeekly = response.amountLimitWeekly,
            availableAmountWeekly = response.availableAmountWeekly,
            availableAmountMonthly = response.availableAmountMonthly,
            credit = response.credit
        )
    }
}
