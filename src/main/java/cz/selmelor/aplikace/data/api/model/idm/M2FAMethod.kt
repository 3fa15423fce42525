package cz.selmelor.aplikace.data.api.model.idm

import auth2.ContactChannel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class encapsulating contact channel information for 2FA authentication method.
 *
 * @property type The 2FA contact channel type.
 * @property secretPayload Secret payload of the 2FA method.
 * @property value A contact label of the 2FA method.
 */
@JsonClass(generateAdapter = true)
class M2FAMethod(
    @Json(name = "m2FAType") val type: ContactChannel,
    val secretPayload: String,
    val value: String = ""
)
