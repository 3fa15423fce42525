package app.push.dto

import app.json.JsonName

/**
 * The errors list is nullable, so callers must handle a missing list.
 */
data class ErrorResponse(
    @field:JsonName("errors") val errors: List<Error>?
)
