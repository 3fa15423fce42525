package cz.selmelor.aplikace.data.api.model.loyalty.overview

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Entity containing information about loyalty points expiration balance record.
 *
 * @property points Number of points being expired.
 * @property expiration Point expiration date.
 */
@JsonClass(generateAdapter = true)
class LoyaltyPointsExpirationBalance(
    val points: Long = 0,
    val expiration: LocalDateTime
)
