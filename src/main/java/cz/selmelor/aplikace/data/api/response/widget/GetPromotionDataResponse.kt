/*
 * Parses the widget promotion reply: four capability flags that default to false when absent, plus
 * an optional promotion list; the class is open for subclasses.
 */
package cz.selmelor.aplikace.data.api.response.widget

import com.squareup.moshi.JsonClass
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion

@JsonClass(generateAdapter = true)
open class GetPromotionDataResponse(
    val canMakeMobilePayment: Boolean = false,
    val canOpenJalviNix: Boolean = false,
    val canOpenLoyalty: Boolean = false,
    val canRechargeCredit: Boolean = false,
    val promotions: List<Promotion>? = null
)
