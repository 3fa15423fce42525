/*
 * A link parsed by Moshi: url is required, and a missing title becomes empty.
 */
package cz.selmelor.aplikace.data.api.model.loyalty

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExternalUrl(
    val title: String = "",
    val url: String
)
