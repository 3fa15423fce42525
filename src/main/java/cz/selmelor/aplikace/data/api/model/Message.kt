/*
 * Models one inbox message with its time, texts, and priority, marketing and read flags.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * title defaults to empty, but both texts are required.
 */
@JsonClass(generateAdapter = true)
class Message(
    val id: String,
    val time: LocalDateTime,
    val title: String = "",
    val shortText: String,
    val text: String,
    val highPriority: Boolean = false,
    val marketing: Boolean = false,
    val read: Boolean = false,
)
