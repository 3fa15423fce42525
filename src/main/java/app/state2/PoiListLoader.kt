/*
 * Builds a PoiListCall from optional location, search, filter, paging and sort values and runs it
 * through LoadOrdersBodyCall on the repository's io dispatcher. The result is cast to
 * PoiListResponse, and only its content and total page count are returned as ItemsPosition.
 */
package app.state2

import app.api.calls.ConfigRepository
import app.api.calls.LoadOrdersBodyCall
import app.api.calls.PoiListCall
import app.items.ItemsPosition
import cz.selmelor.aplikace.data.api.response.PoiListResponse
import kotlinx.coroutines.withContext

class PoiListLoader(
    private val repository: ConfigRepository,
) {
    suspend fun loadPoiList(
        latitude: Double? = null,
        longitude: Double? = null,
        radius: Int? = null,
        query: String? = null,
        categories: List<String>? = null,
        type: String? = null,
        currentOpenStatus: Boolean? = null,
        promoPublicId: String? = null,
        page: Int? = null,
        pageSize: Int? = null,
        sort: List<String>? = null,
    ): ItemsPosition {
        // Every filter defaults to null and is passed on unchanged; the repository also serves as
        // the call's client.
        val call = PoiListCall(
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            query = query,
            categories = categories,
            type = type,
            currentOpenStatus = currentOpenStatus,
            promoPublicId = promoPublicId,
            page = page,
            pageSize = pageSize,
            sort = sort,
            client = repository,
        )

        // The cast sits outside withContext, so a result of the wrong type throws
        // ClassCastException after execution has left the io dispatcher.
        val response = withContext(repository.dispatchers.ioDispatcher) {
            val loadOrdersBodyCall = LoadOrdersBodyCall(repository, call)
            loadOrdersBodyCall.invoke(this)
        } as PoiListResponse

        // Pairs one page of points of interest with totalPages so callers can tell whether more
        // pages remain.
        return ItemsPosition(
            response.content,
            response.totalPages,
        )
    }
}
