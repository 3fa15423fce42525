package cz.selmelor.aplikace.data.api.model.loyalty.promotion

import app.types.ItemStatus
import app.types.ProductCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.core.model.CountryRegion
import java.time.LocalDateTime

/**
 * Promotion entity representation through a set of basic properties.
 *
 * @property id Promotion identification string.
 * @property type Promotion product category.
 * @property imageId Promotion image identification string.
 * @property state Promotion state.
 * @property title Promotion title.
 * @property points Number of promotion price points.
 * @property validFrom Starting date of the promotion validity period.
 * @property validTo Ending date of the promotion validity period.
 * @property displayFrom Starting date of the period for which the promotion will be displayed.
 * @property displayTo Ending date of the period for which the promotion will be displayed.
 * @property remaining Remaining number of promotion items.
 * @property providerLogoPublicId Logo identification string.
 * @property country Region/Country of the promotion presence.
 */
@JsonClass(generateAdapter = true)
open class Promotion(
    val id: String,
    val type: ProductCategory = ProductCategory.STANDARD,
    val imageId: String? = null,
    val state: ItemStatus,
    val title: String = "",
    val points: Long? = null,
    val validFrom: LocalDateTime? = null,
    val validTo: LocalDateTime? = null,
    val displayFrom: LocalDateTime? = null,
    val displayTo: LocalDateTime? = null,
    val remaining: Long? = null,
    val providerLogoPublicId: String? = null,
    @Json(name = "countryId") val country: CountryRegion = CountryRegion.DEFAULT
)
