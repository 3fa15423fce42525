/*
 * Moshi-parsed open state; nextStatusChange is required, and Moshi needs an Instant adapter
 * registered to parse it.
 */
package cz.selmelor.aplikace.data.api.model.poi

import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
class CurrentOpenStatus(
    val open: Boolean = false,
    val nextStatusChange: Instant
)
