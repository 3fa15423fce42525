/*
 * Activates a promotion by wrapping the nullable promotionId in an ActivatePromotionRequest and
 * sending it through eventApi.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.ActivatePromotionRequest

class ActivatePromotion(
    private val service: EventActivationRepository,
    private val promotionId: String?
) {
    suspend operator fun invoke() = service.eventApi.activatePromotion(ActivatePromotionRequest(promotionId))
}
