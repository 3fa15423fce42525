/*
 * Moshi-parsed station service whose name is read from the serviceTypeCode key, with known codes
 * kept as constants.
 */
package cz.selmelor.aplikace.data.api.model.poi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing serviceTypeCode gives an empty name, which matches none of the constants below.
 */
@JsonClass(generateAdapter = true)
class Service(
    @Json(name = "serviceTypeCode") val name: String = ""
) {
    /**
     * Each constant equals its own identifier; comparing against name is an exact, case-sensitive
     * string match, and unknown codes still parse.
     */
    companion object {
        const val ADBLUE: String = "ADBLUE"
        const val CARWASH_AUTOMATIC: String = "CARWASH_AUTOMATIC"
        const val CARWASH_MANUAL: String = "CARWASH_MANUAL"
        const val CNG: String = "CNG"
        const val EFECTA_95: String = "EFECTA_95"
        const val EFECTA_DIESEL: String = "EFECTA_DIESEL"
        const val EMOBILITY: String = "EMOBILITY"
        const val HOT_DOG: String = "HOT_DOG"
        const val HYDROGEN: String = "HYDROGEN"
        const val KAFEMAT: String = "KAFEMAT"
        const val LPG: String = "LPG"
        const val SPRAYING_WATER: String = "SPRAYING_WATER"
        const val STOP_CAFE: String = "STOP_CAFE"
        const val UCO_BOTTLES: String = "UCO_BOTTLES"
        const val VERVA_100: String = "VERVA_100"
        const val VERVA_DIESEL: String = "VERVA_DIESEL"
    }
}
