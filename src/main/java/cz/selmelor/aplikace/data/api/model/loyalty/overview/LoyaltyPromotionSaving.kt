package cz.selmelor.aplikace.data.api.model.loyalty.overview

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Entity containing information about total user savings related to a single promotion
 * and its use.
 *
 * @property title Promotion title.
 * @property points Points spent on promotion.
 * @property saving Total user savings related to promotion.
 * @property activatedAt Promotion activation date.
 */
@JsonClass(generateAdapter = true)
class LoyaltyPromotionSaving(
    val title: String = "",
    val points: Long = 0,
    val saving: Float = 0f,
    val activatedAt: LocalDateTime
)
