/*
 * Terminal group record from JSON; a missing name becomes an empty string, and discount may be
 * null.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TerminalGroup(
    val discount: Float?,
    val terminalGroupName: String = "",
    val terminalGroupNumber: Int
    )
