/*
 * Holds a user's id, public id and optional invitation code.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfflineUserInfoDto(
    val id: String,
    val publicId: String,
    val invitationCode: String? = null,
)
