/*
 * Gson-mapped body naming, by OS and device id, which device to unregister.
 */
package app.push.dto

import com.google.gson.annotations.SerializedName as JsonName

data class UnregisterDeviceRequest(
    @field:JsonName("os") val os: String,
    @field:JsonName("deviceId") val deviceId: String
)
