package cz.selmelor.aplikace.data.api.model.loyalty.bottle

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Entity containing basic information about user's bottle.
 *
 * @property bottleNumber Bottle number string.
 * @property bottleVolume Bottle volume.
 * @property fuelStationName Name of the fuel station, or `null`
 * if the name is currently not available.
 * @property points Number of points gained for the bottle.
 * @property timestamp Moment of the bottle record.
 */
@JsonClass(generateAdapter = true)
open class BottleDto(
    val bottleNumber: String = "",
    val bottleVolume: Float = 0.0f,
    val fuelStationName: String? = null,
    val points: Long = 0,
    val timestamp: LocalDateTime? = null
)
