/*
 * An open, generic page wrapper in which content is required and missing paging counters read as
 * 0.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PagedResponse<T>(
    val content: List<T>,
    val totalElements: Int = 0,
    val pageNumber: Int = 0,
    val pageSize: Int = 0,
    val totalPages: Int = 0,
)
