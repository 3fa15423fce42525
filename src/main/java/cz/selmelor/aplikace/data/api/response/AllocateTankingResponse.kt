/*
 * Tanking allocation response in which id, storeDeviceMode and refuelTimeout are required,
 * originalAmount may be null, and the name and amounts default to empty or zero.
 */
package cz.selmelor.aplikace.data.api.response

import app.card.types.BillingType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AllocateTankingResponse(
    val id: Long,
    val storeDeviceMode: BillingType,
    val storeName: String = "",
    val originalAmount: Float? = null,
    val amount: Float = 0.0f,
    val discount: Float = 0.0f,
    val minAmount: Float = 0.0f,
    val maxAmount: Float = 0.0f,
    val refuelTimeout: Int
)
