package app.model3

import app.card.types.AccountKind
import java.time.LocalDate

/**
 * A card as the card screens hold it: the fields of the card list response, in that order.
 * CardListLoader, CardListRefresher and RechargeCardListLoader build it by name; BookingDetails
 * (card detail with limits and credit) and BookingSummary extend it and pass the same fourteen
 * values in this order.
 */
open class BookingBase(
    val id: Long,
    val verified: Boolean,
    val cardAssociationLogoId: String?,
    val maskedCln: String?,
    val cardType: AccountKind,
    val expirationDate: LocalDate?,
    val availableAmountDaily: Float?,
    val blocked: Boolean,
    val ownTKE: Boolean,
    val rechargeable: Boolean,
    val color: String?,
    val note: String?,
    val cardSubtype: String?,
    val odometerRequired: Boolean,
)
