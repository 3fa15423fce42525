/*
 * Response with a single message string, which defaults to empty when absent.
 */
package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivateEventResponse(
    val message: String = ""
)
