/*
 * Moshi reads the three settings flags, and each missing key reads as false.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetSettingsResponse(val autoSendReceipts: Boolean = false, val marketingNotifications: Boolean = false, val standardNotifications: Boolean = false)
