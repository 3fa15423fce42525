package app.push.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only message is required; errorCode and action may be null or absent.
 */
data class Error(
    /** Human-readable message associated with the error. */
    @field:JsonName("message")
    val message: String,
    /** Error code associated with the error. */
    @field:JsonName("errorCode")
    val errorCode: String?,
    @field:JsonName("action")
    val action: String?,
)
