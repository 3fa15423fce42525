package mappers

import cz.selmelor.aplikace.data.api.model.PaymentCard
import format.LocalizedFormatter
import localization.ResourceProvider
import cz.selmelor.aplikace.ui.payments.model.PaymentCard as PaymentCardModel
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup as TerminalGroupModel

/**
 * A card of payment-card-list as the payment screens hold it (loadPaymentMethods: c3.toPaymentOption
 * there; CheckoutFlow's app.mapping.toPaymentItem is the same mapping). Field for field: the masked
 * number is the card number, the colour string is the card's mark (cardMark), and each allowed
 * terminal group's discount is shown as a price (hidden when there is none). Both callers hand
 * over the app's strings as well; no wording of the discount is shown anywhere, so they are not
 * read here.
 */
@Suppress("UNUSED_PARAMETER")
fun PaymentCard.toPaymentOption(resources: ResourceProvider, formatter: LocalizedFormatter): PaymentCardModel = PaymentCardModel(
    id, cardAssociationLogoId, maskedCln.orEmpty(), verified, cardType, expirationDate,
    availableAmountDaily, blocked, ownTKE, rechargeable, cardMark(color), note, cardSubtype,
    defaultForPayment, discount, excludedFromPayment, excludingReason, productWarning,
    showProductWarning,
    allowedTerminalGroupList.map { group ->
        TerminalGroupModel(group.discount?.let { formatter.formatPrice(it, null) }, group.terminalGroupName, group.terminalGroupNumber)
    },
    odometerRequired,
)
