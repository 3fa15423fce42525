/*
 * Describes a product by number and name, with a flag saying whether it is allowed.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProductItem(
    val number: Long,
    val name: String = "",
    val allowed: Boolean,
)
