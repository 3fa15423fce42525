/*
 * Request body for the POI list in which every filter (position, radius, query, categories, type,
 * open status, promo id) defaults to null, so a caller sets only the filters it needs.
 */
package cz.selmelor.aplikace.data.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PoiListRequest(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val radius: Int? = null,
    val query: String? = null,
    val categories: List<String>? = null,
    val type: String? = null,
    val currentOpenStatus: Boolean? = null,
    val promoPublicId: String? = null,
)
