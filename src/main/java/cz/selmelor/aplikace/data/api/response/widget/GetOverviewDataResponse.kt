/*
 * Parses the widget overview reply, pairing dashboard user data with credit information; either
 * part is null when missing.
 */
package cz.selmelor.aplikace.data.api.response.widget

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.CreditInfo
import cz.selmelor.aplikace.data.api.model.DashboardUserDto

@JsonClass(generateAdapter = true)
class GetOverviewDataResponse(
    val user: DashboardUserDto? = null,
    val credit: CreditInfo? = null
)
