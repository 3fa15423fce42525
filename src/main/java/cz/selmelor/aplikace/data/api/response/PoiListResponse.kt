/*
 * Moshi parses a page of points of interest; content and totalElements must be present, and the
 * other counters and hasDetails default to 0 or false.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.poi.Poi

@JsonClass(generateAdapter = true)
class PoiListResponse(
    val hasDetails: Boolean = false,
    val content: List<Poi>,
    val totalElements: Int,
    val pageNumber: Int = 0,
    val pageSize: Int = 0,
    val totalPages: Int = 0,
)
