/*
 * An offer parsed by Moshi: id, hidden and link are required, while imageId, title and text fall
 * back to defaults.
 */
package cz.selmelor.aplikace.data.api.model.loyalty

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SpecialOffer(
    val id: String,
    val imageId: String? = null,
    val title: String = "",
    val hidden: Boolean,
    val text: String = "",
    val link: ExternalUrl
)
