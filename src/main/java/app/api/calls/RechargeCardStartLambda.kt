/*
 * Starts a card recharge through the card API. The card id may be null and is passed on as given.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.RechargeCardStartRequest

internal class RechargeCardStartLambda(
    private val rechargeRepository: CardRepository,
    private val cardId: Long?,
) {
    suspend fun startRecharge() =
        rechargeRepository.cardApi.startRecharge(RechargeCardStartRequest(cardId))
}
