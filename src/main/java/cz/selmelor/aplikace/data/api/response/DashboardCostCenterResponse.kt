/*
 * Dashboard cost center response whose credit may be absent, leaving it null.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.DashboardCreditDto

@JsonClass(generateAdapter = true)
class DashboardCostCenterResponse(
    val credit: DashboardCreditDto? = null,
)
