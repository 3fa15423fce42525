/*
 * Models one card as the API returns it; CardDetail and PaymentCard extend it and pass the shared
 * fields up through its constructor.
 */
package cz.selmelor.aplikace.data.api.model

import app.card.types.AccountKind
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Only id lacks a default, so JSON that leaves out any other field still parses.
 */
@JsonClass(generateAdapter = true)
open class Card(
    val id: Long,
    val verified: Boolean = false,
    val cardAssociationLogoId: String? = null,
    val maskedCln: String? = null,
    val cardType: AccountKind = AccountKind.BANK,
    val expirationDate: LocalDate? = null,
    val availableAmountDaily: Float? = null,
    val blocked: Boolean = false,
    val ownTKE: Boolean = false,
    val rechargeable: Boolean = false,
    val color: String? = null,
    val note: String? = null,
    val cardSubtype: String? = null,
    val odometerRequired: Boolean = false,
)
