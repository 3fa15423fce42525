package app.api.calls

import cz.selmelor.aplikace.data.api.request.SetCardColorRequest

class SetCardColor(
    private val service: CardRepository,
    private val cardId: Long,
    private val color: String
) {
    /**
     * The card id is a call argument, and only the color forms the body.
     */
    suspend operator fun invoke() = service.cardApi.setCardColor(cardId, SetCardColorRequest(color))
}
