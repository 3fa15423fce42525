/*
 * As a suspend function with no arguments, it sends the color string in a SetCardColorRequest to
 * cardApi.setCardColor for the given cardId.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.SetCardColorRequest

class SetCardColor(
    private val service: CardRepository,
    private val cardId: Long,
    private val color: String,
    completion: Any? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.cardApi.setCardColor(cardId, SetCardColorRequest(color))
}
