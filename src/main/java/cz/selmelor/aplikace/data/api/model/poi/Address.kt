/*
 * Moshi-parsed point-of-interest address; zip is the only required key, others default to empty
 * strings or Country.DEFAULT.
 */
package cz.selmelor.aplikace.data.api.model.poi

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.core.model.Country

@JsonClass(generateAdapter = true)
class Address(
    val street: String = "",
    val city: String = "",
    val zip: String,
    val country: Country = Country.DEFAULT
)
