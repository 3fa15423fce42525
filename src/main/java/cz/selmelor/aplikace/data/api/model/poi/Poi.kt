/*
 * Moshi-parsed point of interest that nests Address, Contact, OpeningHours, CurrentOpenStatus,
 * Service and Promotion data; a missing required nested object makes parsing fail.
 */
package cz.selmelor.aplikace.data.api.model.poi

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion

@JsonClass(generateAdapter = true)
class Poi(
    val id: String,
    val type: String,
    val clientId: String,
    val name: String = "",
    val location: Location,
    val favorite: Boolean = false,
    val distance: Int?,
    val address: Address,
    val contacts: List<Contact>,
    val openingHours: OpeningHours,
    val currentOpenStatus: CurrentOpenStatus,
    val services: List<Service>,
    val loyaltyPromotions: List<Promotion>? = null
) {
    /**
     * Known values of the type field; type itself is an unrestricted String, so other values still
     * parse and match none of these.
     */
    companion object {
        const val POI_TYPE_BENZINA = "STANDARD"
        const val POI_TYPE_BENZINA_EXPRES = "EXPRESS"
        const val POI_TYPE_STOP_CAFE = "STOP_CAFE"
    }
}
