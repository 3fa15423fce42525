/*
 * Builds the ordered payment-method rows for a booking from one card load. The rows go in this
 * order: a top header, a Google Pay row, one CardItem per card, CardItemNone, a second header, an
 * optional OtherMethodItem and a closing BookingItem.
 */
package app.payment.items

import app.model3.CheckoutRequest
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams
import cz.selmelor.aplikace.ui.model.Card
import eb.c_2
import app.payments.navigation.checkoutRequest as toGooglePayData
import wallet.ExpiryItem as BookingItem
import wallet.CardSummaryItem as CardItem
import wallet.AddCardButtonItem.instance as CardItemNone
import wallet.GooglePayCardItem as GooglePayItem
import wallet.CountItem as HeaderItem
import wallet.DividerItem.instance as OtherMethodItem
import mappers.toCard
import payment.GooglePayReadinessChecker
import payment.PaymentCardsFetcher

class PaymentMethodsBuilder(
    private val repository: PaymentCardsFetcher,
    private val googlePay: GooglePayReadinessChecker,
) {
    suspend fun buildMethods(bookingId: Long, userId: Long, skipHeader: Boolean): List<Any> = buildList {
        val paymentCards: CheckoutRequest = repository.loadPaymentCards(userId)
        val cards: List<Card> = paymentCards.items.map { it.toCard() }
        // Google Pay counts as available only when the c_2 check for "feature_google_pay" passes,
        // googlePayParams is non-null and the suspending isReadyToPay on those params returns
        // true.
        val googlePayAvailable: Boolean =
            if (!c_2.f().e("feature_google_pay"))
                false
            else {
                val googlePayParams: GooglePayCheckoutParams? = paymentCards.googlePayParams
                if (googlePayParams == null) false else googlePay.isReadyToPay(googlePayParams)
            }
        // Example: with no Google Pay, two cards and payNow false, the list starts with the
        // header, then two CardItems, then CardItemNone. With no cards, the header is dropped but
        // CardItemNone stays.
        if (googlePayAvailable || (cards.isNotEmpty() && !paymentCards.payNow)) {
            add(
                HeaderItem(
                    R.string.payments_top_up_method_in_benzina_app,
                ),
            )
        }
        if (googlePayAvailable) {
            val googlePayParams2: GooglePayCheckoutParams? = paymentCards.googlePayParams
            if (googlePayParams2 != null) {
                add(GooglePayItem(toGooglePayData(googlePayParams2)))
            }
        }
        for (card in cards) {
            add(CardItem(card))
        }
        if (!paymentCards.payNow) {
            add(CardItemNone)
        }
        add(
            HeaderItem(
                R.string.payments_top_up_method_other_method,
            ),
        )
        if (skipHeader) {
            add(OtherMethodItem)
        }
        add(BookingItem(bookingId))
    }
}
