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
        fuelTypes: List<String>? = null,
        name: String? = null,
        open: Boolean? = null,
        sort: String? = null,
        page: Int? = null,
        pageSize: Int? = null,
        types: List<String> = emptyList(),
    ): ItemsPosition {
        val call = PoiListCall(
            repository = repository,
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            query = query,
            fuelTypes = fuelTypes,
            name = name,
            open = open,
            sort = sort,
            page = page,
            pageSize = pageSize,
            types = types,
        )

        // The response is cast to PoiListResponse, so any other response type fails here with a
        // ClassCastException.
        val response = withContext(repository.dispatchers.io) {
            val loadOrdersBodyCall = LoadOrdersBodyCall(repository, call)
            loadOrdersBodyCall.invoke()
        } as PoiListResponse

        // Only the page content and total page count reach the caller; other response fields are
        // dropped.
        return ItemsPosition(
            response.content,
            response.totalPages,
        )
    }
}
