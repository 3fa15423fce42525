package cz.selmelor.aplikace.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.core.model.CountryRegion
import cz.selmelor.aplikace.data.api.model.loyalty.ExternalUrl
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.PromotionAttributeDto
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.PromotionVariantDto
import java.time.LocalDateTime
import app.types.BarcodeFormat
import app.types.ItemStatus
import app.types.ProductCategory

/**
 * Moshi reads the JSON key "countryId" into region and falls back to CountryRegion.DEFAULT when it
 * is absent. Non-null parameters without defaults, such as text, activeFrom and
 * activeTo, must be present or parsing fails. The plain constructor parameters are handed to
 * Promotion. A missing addressMandatory reads as true, and missing activation counts read as 0.
 */
@JsonClass(generateAdapter = true)
class GetPromotionDetailResponse(
    id: String,
    category: ProductCategory = ProductCategory.STANDARD,
    name: String? = null,
    status: ItemStatus = ItemStatus.VISIBLE,
    description: String = "",
    val text: String,
    orderNumber: Long?,
    activeFrom: LocalDateTime,
    activeTo: LocalDateTime,
    displayFrom: LocalDateTime? = null,
    displayTo: LocalDateTime? = null,
    limitCount: Long?,
    subtitle: String? = null,
    @Json(name = "countryId") region: CountryRegion = CountryRegion.DEFAULT,
    val addressMandatory: Boolean = true,
    val applyCode: String?,
    val link: ExternalUrl? = null,
    val barcodeType: BarcodeFormat? = null,
    val barcodeSubtype: String? = null,
    val barcodeValue: String? = null,
    val attributes: List<PromotionAttributeDto>? = null,
    val activationsLimit: Int = 0,
    val availableActivations: Int = 0,
    val variants: List<PromotionVariantDto>? = null,
    val secondaryImagesIds: List<String>? = null,
) : Promotion(
    id = id,
    type = category,
    imageId = name,
    state = status,
    title = description,
    points = orderNumber,
    validFrom = activeFrom,
    validTo = activeTo,
    displayFrom = displayFrom,
    displayTo = displayTo,
    remaining = limitCount,
    providerLogoPublicId = subtitle,
    country = region,
)
