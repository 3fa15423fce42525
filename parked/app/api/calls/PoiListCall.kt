package app.api.calls

import app.ui.contracts.ResultCallback
import cz.selmelor.aplikace.data.api.request.PoiListRequest

internal class PoiListCall(
    private val latitude: Double?,
    private val longitude: Double?,
    private val radius: Int?,
    private val query: String?,
    private val types: List<String>?,
    private val sort: String?,
    private val openNow: Boolean?,
    private val language: String?,
    private val page: Int?,
    private val pageSize: Int?,
    private val filters: List<Long>?,
    private val client: ConfigRepository
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val payload = PoiListRequest(
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            query = query,
            types = types,
            sort = sort,
            openNow = openNow,
            language = language
        )
        // page, pageSize and filters are sent beside the body, not inside it. Every value may be
        // null and is passed through unchanged.
        return client.flags.listPois(payload, page, pageSize, filters)
    }

}
