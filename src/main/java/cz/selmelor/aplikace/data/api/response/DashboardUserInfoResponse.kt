/*
 * Dashboard user info response in which unreadMessages defaults to false and user to null when
 * absent.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.DashboardUserDto

@JsonClass(generateAdapter = true)
class DashboardUserInfoResponse(
    val unreadMessages: Boolean = false,
    val user: DashboardUserDto? = null,
)
