/*
 * Moshi-parsed referral entry; every field is optional, both LocalDateTime stamps stay null when
 * absent, and Moshi needs an adapter registered for LocalDateTime to parse them.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.referral

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.core.model.CountryRegion
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
class ReferralItemDto(
    val countryOfPoints: CountryRegion = CountryRegion.DEFAULT,
    val email: String = "",
    val invitationAccepted: LocalDateTime? = null,
    val points: Long = 0L,
    val pointsRewarded: LocalDateTime? = null
)
