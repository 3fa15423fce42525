/*
 * Extends Card with daily, weekly and monthly limits, the matching available amounts and a credit
 * value, and hands every shared field straight to Card's constructor so the base properties hold
 * them.
 */
package cz.selmelor.aplikace.data.api.model

import app.card.types.AccountKind
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * The limits are Long, while the available amounts and credit are Float. All six are nullable and
 * default to null, so an absent JSON key gives null rather than zero.
 */
@JsonClass(generateAdapter = true)
class CardDetail(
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
    val amountLimitDaily: Long? = null,
    val amountLimitMonthly: Long? = null,
    val amountLimitWeekly: Long? = null,
    val availableAmountWeekly: Float? = null,
    val availableAmountMonthly: Float? = null,
    val credit: Float? = null,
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
