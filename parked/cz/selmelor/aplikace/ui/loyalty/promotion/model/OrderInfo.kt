package cz.selmelor.aplikace.ui.loyalty.promotion.model

import app.action.Consignee
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import loyalty3.AddressInfo

/**
 * Parcelize writes every constructor property, so AddressInfo and Consignee must stay parcelable
 * types.
 */
@Keep
@Parcelize
data class OrderInfo(
    val promotionId: String,
    val promotionName: String,
    val image: AddressInfo,
    val variantId: String?,
    val options: List<String>?,
    val email: String,
    val consignee: Consignee?,
    val canUpdateAddress: Boolean
): Parcelable
