package cz.selmelor.aplikace.data.api.model.poi

import com.squareup.moshi.JsonClass

/**
 * Position of a point of interest (fields as read and written by LocationJsonAdapter); both must be
 * present.
 */
@JsonClass(generateAdapter = true)
class Location(
    val latitude: Double,
    val longitude: Double
)
