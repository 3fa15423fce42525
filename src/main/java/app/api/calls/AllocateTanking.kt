/*
 * Each invoke wraps the coordinates and an optional station id in an AllocateTankingRequest and
 * sends it through the payment repository's api.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.AllocateTankingRequest

class AllocateTanking(
    private val service: PaymentRepository,
    private val latitude: Double,
    private val longitude: Double,
    private val stationId: String?
) {
    suspend operator fun invoke() = service.api.allocateTanking(
        AllocateTankingRequest(latitude, longitude, stationId)
    )
}
