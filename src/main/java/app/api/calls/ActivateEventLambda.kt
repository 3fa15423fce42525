/*
 * Holds one event code and sends it as an activation request straight to the repository's event
 * API.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.ActivateEventRequest

internal class ActivateEventLambda(
    private val eventActivation: EventActivationRepository,
    private val eventCode: String,
) {
    suspend fun activateEvent() =
        eventActivation.eventApi.activateEvent(ActivateEventRequest(eventCode))
}
