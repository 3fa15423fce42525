/*
 * Defers a getPaymentCardList call, sending the stored list id wrapped in a
 * GetPaymentCardListRequest, until the function is invoked.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.GetPaymentCardListRequest

class PaymentCardListFetcher(private val owner: CardRepository, private val cardListId: Long) : suspend () -> Any? {

    override suspend fun invoke() = owner.cardApi.getPaymentCardList(GetPaymentCardListRequest(cardListId))
}
