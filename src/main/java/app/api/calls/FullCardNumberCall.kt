/*
 * Suspendable call asking the card API for one card's full number by id; returns the raw reply.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.GetFullCardNumberRequest

class FullCardNumberCall(
    private val repository: CardRepository,
    private val cardId: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.cardApi.getFullCardNumber(GetFullCardNumberRequest(cardId))
    }
}
