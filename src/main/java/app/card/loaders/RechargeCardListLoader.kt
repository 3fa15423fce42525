/*
 * Loads the cards offered for recharge together with a total credit. Each card maps to a
 * BookingBase with the same fields CardListLoader uses, and both the credit and the cards are
 * wrapped in a ScoredList.
 */
package app.card.loaders

import app.api.calls.CardRepository
import model.ScoredList
import app.model3.BookingBase

class RechargeCardListLoader(private val repository: CardRepository) {
    suspend fun loadRechargeCards(): ScoredList {
        val request = repository.getRechargeCardList()
        // totalCredit is taken from the response as a whole, not summed from the listed cards.
        return ScoredList(
            request.totalCredit,
            request.content.mapTo(ArrayList()) { response ->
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
        )
    }
}
