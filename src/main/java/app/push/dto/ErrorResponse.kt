/*
 * Gson-mapped error envelope; errors stays null when the JSON omits it.
 */
package app.push.dto

import com.google.gson.annotations.SerializedName as JsonName

data class ErrorResponse(
    @field:JsonName("errors") val errors: List<Error>?
)
