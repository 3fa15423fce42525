/*
 * Requests special offers, passing secondaryId as the first argument and primaryId second.
 */
package app.api.calls

suspend fun pairedIdRequestCall(primaryId: Int?, session: EventActivationRepository, secondaryId: Int?) =
    session.eventApi.getSpecialOffers(secondaryId, primaryId)
