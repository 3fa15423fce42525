package app.api.calls

import app.ui.contracts.ResultCallback
import cz.selmelor.aplikace.data.api.request.PoiListRequest

internal class PoiListCall(
    private val latitude: Double?,
    private val longitude: Double?,
    private val radius: Int?,
    private val query: String?,
    private val categories: List<String>?,
    private val type: String?,
    private val currentOpenStatus: Boolean?,
    private val promoPublicId: String?,
    private val page: Int?,
    private val pageSize: Int?,
    private val sort: List<String>?,
    private val client: ConfigRepository
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val payload = PoiListRequest(
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            query = query,
            categories = categories,
            type = type,
            currentOpenStatus = currentOpenStatus,
            promoPublicId = promoPublicId
        )
        // pageSize, page and sort are sent beside the body, not inside it. Every value may be
        // null and is passed through unchanged.
        return client.poiApi.listPois(payload, pageSize, page, sort)
    }

}
