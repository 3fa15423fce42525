/*
 * Gson-mapped device registration body with app version and code, device identity, push token,
 * language and name.
 */
package app.push.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The osType property is serialized under the JSON key os.
 */
data class RegisterDeviceRequest(
    @field:JsonName("applicationVersion") val applicationVersion: String,
    @field:JsonName("applicationCode") val applicationCode: String,
    @field:JsonName("deviceId") val deviceId: String,
    @field:JsonName("pushToken") val pushToken: String,
    @field:JsonName("language") val language: String,
    @field:JsonName("os") val osType: String,
    @field:JsonName("deviceName") val deviceName: String
)
