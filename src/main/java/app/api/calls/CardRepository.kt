package app.api.calls

import app.config.DispatcherConfig
import app.network.CardApi
import app.storage.SessionHolder
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * Card endpoints. Each helper runs on dispatchers.io, throws IllegalStateException on a null body,
 * and returns one field.
 */
class CardRepository(
    val cardApi: CardApi,
    session: SessionHolder,
    retrofit: Retrofit,
    dispatchers: DispatcherConfig
) : ApiErrorHandler(
    session,
    retrofit,
    dispatchers
) {
    suspend fun getCardList() = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.getCards(
                true
            )
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }.content

    /**
     * Same as getCardList, but with listAllCards = false.
     */
    suspend fun getCardListAlternate() = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.getCards(
                false
            )
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }.content

    suspend fun getCardDetail(id: Long) = withContext(dispatchers.ioDispatcher) {
        execute {
            // No request identifier is sent; only the card id selects the card.
            cardApi.getCardDetail(
                id,
            )
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }.content

    suspend fun getZalvoNix(id: Long) = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.getSavings(id)
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }.savings

    suspend fun getFullCardNumber2(id: Long) = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.getFullCardNumber(
                cz.selmelor.aplikace.data.api.request.GetFullCardNumberRequest(id)
            )
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }.fullCardNumber

    /**
     * A null cardId is passed to rechargeCardStart unchanged; only the new recharge id is
     * returned.
     */
    suspend fun startCardRecharge(cardId: Long?) = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.startRecharge(cz.selmelor.aplikace.data.api.request.RechargeCardStartRequest(cardId))
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }.id

    /**
     * The cards that can be topped up, with their total credit (RechargeCardListLoader).
     */
    suspend fun getRechargeCardList() = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.getRechargeCardList()
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }

    /**
     * The QR payment string for a bank transfer of amount (RechargeQrLoader).
     */
    suspend fun getRechargeQr(amount: Float) = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.getRechargeQrString(cz.selmelor.aplikace.data.api.request.GetRechargeQrStringRequest(amount))
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }

    /**
     * Registers a new bank card; the answer holds its id and the payment gateway URL of the web
     * form (AddCardUseCase). The request is AddCardAction's: not set as default for payment.
     */
    suspend fun addCard() = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.addCard(cz.selmelor.aplikace.data.api.request.AddCardRequest())
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }

    /**
     * One page of the stations where the card may be used (ProductPageLoader: the fuel-station
     * limitations list); upside is the filterAllowed flag, a null size or page is omitted.
     */
    suspend fun getProductPage(id: Long, upside: Boolean, itemsPerPage: Int?, page: Int?) = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.getAllowedStores(id, upside, itemsPerPage, page)
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }

    /**
     * The same for the terminal groups (ProductPageSearchLoader: the product limitations list).
     */
    suspend fun getProductPageSearch(id: Long, upside: Boolean, itemsPerPage: Int?, page: Int?) = withContext(dispatchers.ioDispatcher) {
        execute {
            cardApi.getAllowedTerminalGroups(id, upside, itemsPerPage, page)
        }.body() ?: throw IllegalStateException("Non-empty response expected, but empty response received")
    }
}
