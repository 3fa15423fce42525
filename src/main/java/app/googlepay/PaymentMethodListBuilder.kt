/*
 * Builds the ordered list of payment choices for a picker from the user's cards, optional Google
 * Pay checkout parameters, the session and stored preferences. buildItems appends sections in a
 * fixed order: tank cards, an add-card prompt, Google Pay, bank cards with a named one-time item,
 * add-new and alpha items, NoMethod, AddTankCardPaymentItem, then cards excluded from payment with
 * another named item. toCardItem turns each card into a PaymentCardItem with its daily-limit
 * label, and toNamedCardItem rewraps such an item as a SavedPaymentCardItem.
 */
package app.googlepay

import app.card.types.AccountKind
import app.storage.SessionHolder
import app.api.calls.AppPreferences
import app.ui.card.CardOrdering
import app.payments.navigation.checkoutRequest
import config.FeatureFlags
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams
import cz.selmelor.aplikace.ui.payments.model.PaymentCard
import extensions.isAccountBlocked
import format.LocalizedFormatter
import localization.ResourceProvider
import payment.GooglePayReadinessChecker
import payment.items.AddCardMethod
import payment.items.AddNewCardMethod
import payment.items.AddTankCardPaymentItem
import payment.items.AlphaItem
import payment.items.GooglePayItem
import payment.items.NoMethod
import payment.items.PaymentCardItem
import payment.items.PaymentItem
import payment.items.SavedPaymentCardItem

class PaymentMethodListBuilder(
    private val resources: ResourceProvider,
    private val currencyFormatter: LocalizedFormatter,
    private val cardLimits: SessionHolder,
    private val googlePayRepository: GooglePayReadinessChecker,
    private val settings: AppPreferences
) {
    suspend fun buildItems(
        cards: ArrayList<PaymentCard>?,
        hideAddCards: Boolean,
        googlePayParams: GooglePayCheckoutParams?,
        includeOwnershipItems: Boolean = true
    ): ArrayList<PaymentItem> {
        // With no session, accountBlocked falls back to false, so a missing user is treated like
        // an unblocked one.
        val user = cardLimits.session
        val accountBlocked = user?.isAccountBlocked() ?: false
        val googlePayChanged = settings.isLastPaymentGooglePay
        val googlePayEnabled = FeatureFlags.instance.isEnabled("feature_google_pay")
        // The suspending readiness check is reached only when the flag is on and params are
        // present, because && short-circuits.
        val googlePayReady =
            googlePayEnabled && googlePayParams != null && googlePayRepository.isReadyToPay(googlePayParams)

        // hasCards looks at the unfiltered list, so a user whose only cards are excluded from
        // payment still counts as having cards.
        val hasCards = cards != null && cards.isNotEmpty()
        val collected = ArrayList<PaymentItem>()
        val bankCards: List<PaymentCard>?
        val tankCards: List<PaymentCard>?

        if (cards != null) {
            val accessibleCards = cards.filter { !it.excludedFromPayment }
            // Sorting happens before the split, so both bank and tank groups keep the CardOrdering
            // order.
            val sorted = accessibleCards.sortedWith(CardOrdering.instance)
            bankCards = sorted.filter { it.cardType == AccountKind.BANK }
            tankCards = sorted.filter { it.cardType == AccountKind.TANK }
        } else {
            bankCards = null
            tankCards = null
        }

        if (!tankCards.isNullOrEmpty()) {
            for (card in tankCards) {
                // Tank cards keep their own default flag whatever the last payment method was.
                collected.add(toCardItem(card, card.defaultForPayment))
            }
        }

        // The add-card prompt is shown, unless hidden, only when the account is blocked or there
        // are no cards at all.
        if (!hideAddCards && (accountBlocked || !hasCards)) {
            collected.add(AddCardMethod(null))
        }

        if (googlePayReady && googlePayParams != null) {
            val payParams = googlePayParams
            collected.add(
                GooglePayItem(checkoutRequest(payParams), googlePayChanged)
            )
        }

        if (!bankCards.isNullOrEmpty()) {
            for (card in bankCards) {
                // If the last payment was Google Pay, no bank card is preselected. For example,
                // with isLastPaymentGooglePay true and a default bank card, that card's item is
                // added unselected and Google Pay carries the selection instead.
                val shouldCheck = if (googlePayChanged == false) {
                    card.defaultForPayment
                } else false
                collected.add(toCardItem(card, shouldCheck))
            }

            if (!accountBlocked && FeatureFlags.instance.isEnabled("feature_one_time_payment")) {
                // The first bank card comes from the sorted, non-excluded list and gets a named
                // item without a display name.
                val firstCard = if (bankCards.isEmpty()) null else bankCards[0]
                if (firstCard != null && firstCard.isBankCard && !firstCard.excludedFromPayment) {
                    val item = toCardItem(firstCard, false)
                    collected.add(item.toNamedCardItem(false))
                }
            }
        }

        if (!hideAddCards) {
            if (accountBlocked || !hasCards) {
                collected.add(AddNewCardMethod(null))
            }
            if (FeatureFlags.instance.isEnabled("feature_one_time_payment")) {
                collected.add(AlphaItem(null))
            }
        }

        if (includeOwnershipItems) {
            // NoMethod is added once if any card, excluded ones included, is ownTKE or
            // rechargeable.
            if (cards != null && cards.any { it.ownTKE || it.rechargeable }) {
                collected.add(NoMethod)
            }
        }

        // When add-card items are hidden this item is always added; otherwise it appears only if
        // some card is excluded from payment.
        if (!hideAddCards) {
            if (cards != null && cards.any { it.excludedFromPayment }) {
                collected.add(AddTankCardPaymentItem)
            }
        } else {
            collected.add(AddTankCardPaymentItem)
        }

        if (cards != null) {
            // Excluded cards are appended unselected in the input order, not the sorted one.
            val filtered = cards.filter { it.excludedFromPayment }
            for (card in filtered) {
                collected.add(toCardItem(card, false))
            }

            if (!accountBlocked && FeatureFlags.instance.isEnabled("feature_one_time_payment")) {
                // Unlike the earlier named item, this one takes the first card of the unsorted
                // input and gets a display name.
                val firstCard = if (cards.isEmpty()) null else cards[0]
                if (firstCard != null && firstCard.isBankCard && !firstCard.excludedFromPayment) {
                    val item = toCardItem(firstCard, false)
                    collected.add(item.toNamedCardItem(true))
                }
            }
        }

        return collected
    }

    private fun toCardItem(card: PaymentCard, selected: Boolean): PaymentCardItem {
        // The label is the daily available amount formatted as currency; without a limit the item
        // has no label.
        val limit = card.availableAmountDaily
        val label = if (limit != null) {
            resources.getString(
                R.string.payments_cards_list_credit_in_currency,
                currencyFormatter.formatAmount(limit.toDouble(), null)
            )
        } else null

        return PaymentCardItem(card, label, null, selected)
    }

    private fun PaymentCardItem.toNamedCardItem(selected: Boolean): SavedPaymentCardItem {
        // Only the selected variant gets the name-and-surname string as its display name.
        val displayName = if (selected) resources.getString(R.string.user_profile_name_and_surname) else null
        return SavedPaymentCardItem(card, cardLabel, displayName)
    }
}
