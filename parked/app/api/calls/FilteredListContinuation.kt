package app.api.calls

private class FilteredListContinuation(
    private val request: SessionRequest,
    private val types: List<EventType>,
    private val offset: Int?,
    private val limit: Int?,
    private val states: List<EventState>?
) {
    suspend operator fun invoke(): Any = request.client.getHistory(
        types,
        offset,
        limit,
        states
    )
}
