/*
 * Uses the same mapping as CardListLoader but takes its data from getCardListAlternate; each
 * response item becomes one BookingBase in the same order, and an empty response yields an empty
 * list.
 */
package app.card.loaders

import app.api.calls.CardRepository
import app.model3.BookingBase

class CardListRefresher(private val repository: CardRepository) {
    /**
     * Only the summary fields are copied; the limits, the weekly and monthly amounts and the
     * credit that CardDetailLoader reads are not taken here.
     */
    suspend fun refreshCards(): List<BookingBase> =
        repository.getCardListAlternate().map { response ->
            BookingBase(
                id = response.id,
                cardAssociationLogoId = response.cardAssociationLogoId,
                maskedCln = response.maskedCln,
                verified = response.verified,
                cardType = response.cardType,
                expirationDate = response.expirationDate,
                availableAmountDaily = response.availableAmountDaily,
                blocked = response.blocked,
                ownTKE = response.ownTKE,
                rechargeable = response.rechargeable,
                color = response.color,
                note = response.note,
                cardSubtype = response.cardSubtype,
                odometerRequired = response.odometerRequired
            )
        }
}
