/*
 * An attribute parsed by Moshi that holds AttributeOptionDto choices: id, options and
 * primaryAttribute are required, and name defaults to empty.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.promotion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromotionAttributeDto(
    val id: String,
    val name: String = "",
    val options: List<AttributeOptionDto>,
    val primaryAttribute: Boolean
)
