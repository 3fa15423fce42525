/*
 * Holds promotion query filters so a later no-argument invoke sends them to eventApi.getPromotions
 * and returns its result.
 */
package app.api.calls

import app.types.ItemStatus
import app.types.ProductCategory

class QueryFilteredItems(
    private val limit: Int?,
    private val repository: EventActivationRepository,
    private val ids: List<ProductCategory>?,
    private val tags: List<ItemStatus>?,
    private val offset: Int?,
    private val extras: List<String>?
) : suspend () -> Any? {
    /**
     * Null filters and a null limit or offset are forwarded as null, not replaced with defaults.
     */
    override suspend fun invoke(): Any? {
        limit?.toInt()

        // Arguments are positional: ids, tags, size (limit), page (offset), extras.
        return repository.eventApi.getPromotions(
            ids,
            tags,
            limit,
            offset,
            extras,
        )
    }
}
