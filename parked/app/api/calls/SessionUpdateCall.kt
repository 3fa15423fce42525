package app.api.calls

import app.ui.contracts.ResultCallback

internal class SessionUpdateCall(
    private val timeoutMillis: Long,
    private val client: CardRepository,
    private val startId: Int?,
    private val endId: Int?,
    private val retry: Boolean
) : ResultCallback {

    /**
     * Passes endId before startId. The argument order follows getAllowedTerminalGroups, not this
     * constructor.
     */
    override suspend fun onResult(params: Any?): Any =
        client.cardApi.getAllowedTerminalGroups(timeoutMillis, retry, endId, startId)

}
