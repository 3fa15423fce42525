/*
 * Moshi parses one terms entry; id and agreed are required, and mandatory defaults to false.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TermsAndConditionResponse(
    val id: String,
    val terms: String = "",
    val agreed: Boolean,
    val mandatory: Boolean = false,
)
