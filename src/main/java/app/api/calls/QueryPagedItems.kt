/*
 * Captures store-query values so invoke can fetch allowed stores from cardApi.
 */
package app.api.calls

class QueryPagedItems(
    private val limit: Int?,
    private val repository: CardRepository,
    private val startTime: Long,
    private val includeAll: Boolean,
    private val offset: Int?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        limit?.toInt()
        // Offset is passed before limit in this call.
        return repository.cardApi.getAllowedStores(startTime, includeAll, offset, limit)
    }
}
