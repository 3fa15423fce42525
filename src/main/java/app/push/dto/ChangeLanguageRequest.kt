/*
 * Gson-mapped body for changing a device's push notification language.
 */
package app.push.dto

import com.google.gson.annotations.SerializedName as JsonName

data class ChangeLanguageRequest(
    @field:JsonName("deviceId") val deviceId: String,
    @field:JsonName("os") val os: String,
    @field:JsonName("pushToken") val pushToken: String,
    @field:JsonName("language") val language: String
)
