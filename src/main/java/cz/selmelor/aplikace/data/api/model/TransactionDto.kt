/*
 * Holds one card transaction as read from JSON: station, time, amount and card details, with
 * defaults so that most fields may be left out.
 */
package cz.selmelor.aplikace.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import app.card.types.AccountKind

/**
 * The JSON key cardOwnTKE fills cardOwnTke; a missing cardType becomes AccountKind.BANK, and a
 * missing discount or cardId becomes 0.
 */
@JsonClass(generateAdapter = true)
class TransactionDto(
    val id: Long,
    val fuelStationName: String = "",
    val fuelStationAddress: String = "",
    val time: LocalDateTime,
    val amount: Float,
    val discount: Float = 0f,
    val cardId: Int = 0,
    val cardMaskedCln: String? = null,
    val cardAssociationLogoId: String,
    val cardType: AccountKind = AccountKind.BANK,
    val cardSubtype: String? = null,
    @Json(name = "cardOwnTKE") val cardOwnTke: Boolean = false,
    val cardColor: String? = null,
    val fuelStationLatitude: Double? = null,
    val fuelStationLongitude: Double? = null,
    val goodsNumber: String? = null,
    val transactionCategory: String? = null
    )
