/*
 * Error body returned by the API, made of a nullable list of errors. Each error carries a code, a
 * message, an action string and optional arguments that can hold a new access token. The companion
 * keeps string constants for the action values and one error code.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.idm.AccessToken

@JsonClass(generateAdapter = true)
class ErrorResponse(
    val errors: List<Error>?
) {
    /**
     * action has no default, so an error object without it fails parsing, while errArgs may be
     * left out.
     */
    @JsonClass(generateAdapter = true)
    class Error(
            @Suppress("unused") val errCode: String,
            @Suppress("unused") val message: String,
            val action: String,
            val errArgs: ErrorArguments? = null)

    @JsonClass(generateAdapter = true)
    class ErrorArguments(
        val newAccessToken: AccessToken? = null,
    )

    companion object {
        const val ACTION_DEACTIVATE = "DEACTIVATE"

        const val ACTION_UPDATE_APP = "UPGRADE"

        const val ACTION_DELETE = "DELETE"

        const val ACTION_LOGOUT = "LOGOUT"

        const val ACTION_RETRY = "RETRY"

        const val ACTION_UPDATE_ACCESS_TOKEN = "UPDATE_ACCESS_TOKEN"

        const val ERROR_CODE_ACCOUNT_SYNCHRONIZATION = "50081"
    }
}
