/*
 * Gson-mapped body carrying a new MessageStatus as a notification's state.
 */
package app.push.dto

import com.google.gson.annotations.SerializedName as JsonName
import app.push.result.MessageStatus

data class UpdateNotificationStateRequest(
    @field:JsonName("state") val state: MessageStatus
)
