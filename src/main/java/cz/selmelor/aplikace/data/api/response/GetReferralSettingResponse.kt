/*
 * Moshi parses referral settings; financialConditions and invitationCode must be present or
 * parsing fails, while missing point counts read as 0 and recommendedBy as null.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.loyalty.referral.FinancialConditionDto

@JsonClass(generateAdapter = true)
class GetReferralSettingResponse(
    val financialConditions: List<FinancialConditionDto>,
    val invitationCode: String,
    val pointsAvailable: Long = 0L,
    val pointsRewarded: Long = 0L,
    val recommendedBy: String? = null,
)
