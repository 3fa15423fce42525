package mappers

import app.model3.BookingBase
import app.ui.card.BuiltInCardMark
import app.ui.card.CardMark
import app.ui.card.CardMarkColor
import app.ui.card.ClearNoteAction
import cz.selmelor.aplikace.data.api.model.PaymentCard
import cz.selmelor.aplikace.ui.model.Card

/**
 * The card's colour string as the back end holds it: the #RRGGBB value of a CardMarkColor (what
 * TransactionPageFetcher sends for a BuiltInCardMark). Any other string, and none, is no mark.
 */
fun cardMark(color: String?): CardMark {
    val markColor = CardMarkColor.values().firstOrNull { it.value == color }
    return if (markColor != null) BuiltInCardMark(markColor) else ClearNoteAction.INSTANCE
}

/** A saved payment card as the top-up method list shows it (PaymentMethodsBuilder). */
fun PaymentCard.toCard(): Card = Card(
    id, cardAssociationLogoId, maskedCln.orEmpty(), verified, cardType, expirationDate,
    availableAmountDaily, blocked, ownTKE, rechargeable, cardMark(color), note, cardSubtype,
    odometerRequired, defaultForPayment,
)

/** A card of the recharge card list as its row shows it (RewardItemsBuilder). */
fun BookingBase.toUiModel(): Card = Card(
    id, cardAssociationLogoId, maskedCln.orEmpty(), verified, cardType, expirationDate,
    availableAmountDaily, blocked, ownTKE, rechargeable, cardMark(color), note, cardSubtype,
    odometerRequired,
)
