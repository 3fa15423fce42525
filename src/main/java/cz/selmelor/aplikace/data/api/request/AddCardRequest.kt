/*
 * Request body with a single flag, sent as false unless the caller sets it.
 */
package cz.selmelor.aplikace.data.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddCardRequest(
    val setCardAsDefaultForPayment: Boolean = false
)
