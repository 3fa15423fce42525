package app.api.calls

private class FilteredListContinuation(
    private val request: SessionRequest,
    private val types: List<String>,
    private val offset: Int?,
    private val limit: Int?,
    private val states: List<String>?
) {
    suspend operator fun invoke(): Any = request.client.getHistory(
        types,
        offset,
        limit,
        states
    )
}
