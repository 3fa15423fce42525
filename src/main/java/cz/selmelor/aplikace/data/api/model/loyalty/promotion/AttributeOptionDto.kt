/*
 * An option parsed by Moshi: id is required, a missing imageId becomes null and a missing name
 * becomes empty.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.promotion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AttributeOptionDto(
    val id: String,
    val imageId: String? = null,
    val name: String = ""
)
