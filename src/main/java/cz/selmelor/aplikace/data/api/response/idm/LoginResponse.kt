/*
 * Parses a login reply: the JSON key m2FAMethodList fills availableM2faMethods, missing fields
 * take their defaults, and the optional token is passed on to AccessTokenResponse.
 */
package cz.selmelor.aplikace.data.api.response.idm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.idm.AccessToken
import cz.selmelor.aplikace.data.api.model.idm.M2FAMethod

@JsonClass(generateAdapter = true)
class LoginResponse(
    @param:Json(name = "m2FAMethodList") val availableM2faMethods: List<M2FAMethod> = emptyList(),
    val revokeSlave: Boolean = false,
    val changeRequestId: String? = null,
    val userTypeToRevoke: List<String>? = null,
    token: AccessToken? = null
) : AccessTokenResponse(
    token
)
