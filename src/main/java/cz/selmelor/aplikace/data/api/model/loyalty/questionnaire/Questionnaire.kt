/*
 * Moshi-parsed questionnaire summary; only id is required, name defaults to empty and points to
 * zero.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Questionnaire(
    val id: String,
    val name: String = "",
    val points: Int = 0
)
