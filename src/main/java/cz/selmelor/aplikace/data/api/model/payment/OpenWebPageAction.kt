/*
 * Moshi-parsed web page request: a url, a method defaulting to Verb.GET, and vars defaulting to
 * empty.
 */
package cz.selmelor.aplikace.data.api.model.payment

import com.squareup.moshi.JsonClass
import verb.Verb

@JsonClass(generateAdapter = true)
class OpenWebPageAction(
    val url: String = "",
    val method: Verb = Verb.GET,
    val vars: Map<String, String> = emptyMap()
)
