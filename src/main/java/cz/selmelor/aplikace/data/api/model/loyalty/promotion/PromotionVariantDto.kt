/*
 * A variant parsed by Moshi: id and variantMatrix are required, and a missing quantity becomes
 * zero.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.promotion

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromotionVariantDto(
    val id: String,
    val quantity: Int = 0,
    val variantMatrix: Map<String, String>
)
