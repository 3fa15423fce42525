/*
 * Pairs the bottle named by bottleId through client.pair and returns that call's result as Any?.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.bottles.BottlePairRequest

class PairBottleCall(
    private val pairingSource: SessionRequest,
    private val bottleId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = pairingSource.client.pair(
        BottlePairRequest(bottleId)
    )
}
