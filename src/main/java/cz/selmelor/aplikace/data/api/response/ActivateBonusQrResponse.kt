/*
 * Response holding one message, which is empty when the JSON omits it.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivateBonusQrResponse(
    val message: String = ""
)
