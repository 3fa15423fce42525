/*
 * Moshi parses a one-time promotion code; time and validTo must be present or parsing fails, while
 * a missing type reads as PLAIN_TEXT and code and title as empty.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.loyalty.ExternalUrl
import java.time.LocalDateTime
import app.types.BarcodeFormat

@JsonClass(generateAdapter = true)
class PromotionOneTimeCodeResponse(
    val title: String = "",
    val link: ExternalUrl? = null,

    val type: BarcodeFormat = BarcodeFormat.PLAIN_TEXT,
    val code: String = "",

    val time: LocalDateTime,
    val validTo: LocalDateTime,
)
