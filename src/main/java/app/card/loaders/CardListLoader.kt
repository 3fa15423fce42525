/*
 * Loads the card list from the repository and maps each response item to a BookingBase, one to one
 * and in the same order; an empty response gives an empty list.
 */
package app.card.loaders

import app.api.calls.CardRepository
import app.model3.BookingBase

class CardListLoader(private val repository: CardRepository) {
    /**
     * The same field mapping appears in CardListRefresher and RechargeCardListLoader, so a new
     * BookingBase field has to be added in all three.
     */
    suspend fun loadCards(): List<BookingBase> =
        repository.getCardList().map { response ->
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
