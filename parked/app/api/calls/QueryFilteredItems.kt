package app.api.calls

class QueryFilteredItems(
    private val limit: Int?,
    private val repository: EventActivationRepository,
    private val ids: List<*>,
    private val tags: List<*>,
    private val offset: Int?,
    private val extras: List<*>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        limit?.toInt()

        // Arguments are positional: ids, tags, offset, limit, extras; limit comes after offset
        // here.
        return repository.eventApi.getPromotions(
            ids,
            tags,
            offset,
            limit,
            extras,
        )
    }
}
