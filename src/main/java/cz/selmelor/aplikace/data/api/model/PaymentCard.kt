/*
 * Extends Card with payment options: whether it is the default, a discount, exclusion with its
 * reason, product-warning flags and the terminal groups where it is allowed.
 */
package cz.selmelor.aplikace.data.api.model

import app.card.types.AccountKind
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * The shared fields go straight to Card's constructor. allowedTerminalGroupList defaults to an
 * empty list, so a missing key gives no groups, and excludingReason stays null unless it is sent.
 */
@JsonClass(generateAdapter = true)
class PaymentCard(
    id: Long,
    verified: Boolean = false,
    cardAssociationLogoId: String? = null,
    maskedCln: String? = null,
    cardType: AccountKind = AccountKind.BANK,
    expirationDate: LocalDate? = null,
    availableAmountDaily: Float? = null,
    blocked: Boolean = false,
    ownTKE: Boolean = false,
    rechargeable: Boolean = false,
    color: String? = null,
    note: String? = null,
    cardSubtype: String? = null,
    odometerRequired: Boolean = false,
    val defaultForPayment: Boolean = false,
    val discount: Float? = null,
    val excludedFromPayment: Boolean = false,
    val excludingReason: String? = null,
    val productWarning: Boolean = false,
    val showProductWarning: Boolean = false,
    val allowedTerminalGroupList: List<TerminalGroup> = emptyList(),
) : Card(
    id,
    verified,
    cardAssociationLogoId,
    maskedCln,
    cardType,
    expirationDate,
    availableAmountDaily,
    blocked,
    ownTKE,
    rechargeable,
    color,
    note,
    cardSubtype,
    odometerRequired,
)
