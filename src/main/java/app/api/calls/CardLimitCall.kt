/*
 * Fetches points-expiration data, passing limit before cardId, the reverse of constructor order.
 */
package app.api.calls

class CardLimitCall(
    private val cardId: Int?,
    private val repository: EventActivationRepository,
    private val limit: Int?
) {
    suspend fun call() = repository.eventApi.getPointsExpiration(
        limit,
        cardId
    )
}
