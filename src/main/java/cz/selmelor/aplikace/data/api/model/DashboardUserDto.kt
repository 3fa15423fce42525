/*
 * Carries the user data shown on the dashboard: points, identifiers, contact details and
 * verification flags.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.core.model.CountryRegion

/**
 * The JSON key countryId is read into country, which falls back to CountryRegion.DEFAULT when the
 * key is missing.
 */
@JsonClass(generateAdapter = true)
class DashboardUserDto(
    val id: String,
    val points: Int = 0,
    val publicId: String? = null,
    val invitationCode: String? = null,
    val emailVerified: Boolean = false,
    val phoneVerified: Boolean = false,
    val email: String? = null,
    val phone: String? = null,
    @Json(name = "countryId")
    val country: CountryRegion = CountryRegion.DEFAULT,
)
