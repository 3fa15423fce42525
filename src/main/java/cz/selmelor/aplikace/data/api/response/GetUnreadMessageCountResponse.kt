/*
 * Moshi reads the unread message count, which is 0 when the key is absent.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetUnreadMessageCountResponse(val count: Int = 0)
