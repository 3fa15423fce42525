/*
 * Holds a card id and activation code and sends them to activateCard through the repository's card
 * API when invoked.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.ActivateCardRequest

class CardActivator(private val owner: CardRepository, private val cardId: Long,private val activationCode:Int, completion: Any? = null) : suspend () -> Any? {

    override suspend fun invoke() =  owner.cardApi.activateCard(cardId, ActivateCardRequest(activationCode))
}
