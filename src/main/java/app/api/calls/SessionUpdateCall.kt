/*
 * Defers a request for allowed terminal groups until invoked.
 */
package app.api.calls

import app.ui.contracts.ResultCallback

internal class SessionUpdateCall(
    private val timeoutMillis: Long,
    private val client: CardRepository,
    private val startId: Int?,
    private val endId: Int?,
    private val retry: Boolean
) : suspend () -> Any {

    /**
     * Arguments pass as timeout, retry, endId, startId, not in constructor order.
     */
    override suspend fun invoke(): Any =
        client.cardApi.getAllowedTerminalGroups(timeoutMillis, retry, endId, startId)

}
