/*
 * Gson-mapped notification content; every field is nullable, so missing JSON keys arrive as null.
 */
package app.push.dto

import com.google.gson.annotations.SerializedName as JsonName

data class GetNotificationContentResponse(
    @field:JsonName("id") val id: String?,
    @field:JsonName("title") val title: String?,
    @field:JsonName("body") val body: String?,
    @field:JsonName("payload") val payload: Map<String, String>?,
)
