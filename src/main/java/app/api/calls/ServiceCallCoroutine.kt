/*
 * Requests the promotion detail for the given id from the repository's event API.
 */
package app.api.calls

suspend fun serviceCallCoroutine(
    receiver: EventActivationRepository,
    promotionId: String,
) = receiver.eventApi.getPromotionDetail(promotionId)
