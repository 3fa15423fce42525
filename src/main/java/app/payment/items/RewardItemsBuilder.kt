package app.payment.items

import app.card.loaders.CardListLoader
import app.card.loaders.RechargeCardListLoader
import app.model3.BookingBase
import wallet.CardItem as BookingBaseItem
import wallet.HeaderItem as ScoreHeaderItem
import mappers.toUiModel
import model.ScoredList
import zn.o_2

class RewardItemsBuilder(
    private val repository: RechargeCardListLoader,
    private val api: CardListLoader,
) {
    suspend fun buildItems(bookingId: Long): List<Any> = buildList {
        val rechargeCardModels: ScoredList = repository.loadRechargeCards()
        val score: Number? = rechargeCardModels.score
        // The score header is only added when a score is known; inactive bookings are listed either way.
        if (score != null) {
            val floatScore: Float = score.toFloat()
            val loadCards: List<BookingBase> = api.loadCards()
            // Only cards that are active, visible and not cancelled can supply the header's card
            // id.
            val activeCards: List<BookingBase> = loadCards.filter { it.isActive && it.isVisible && !it.isCancelled }
            // Prefers the active card matching bookingId, then o_2.v1 over the active cards, else
            // 0.
            val cardId: Long = activeCards.find { it.id == bookingId }?.id
                ?: o_2.v1(activeCards)?.id
                ?: 0L
            add(ScoreHeaderItem(floatScore, cardId))
        }
        // map runs only for the side effect of add.
        rechargeCardModels.bookings.filter { !it.isActive }.map { add(BookingBaseItem(it.toUiModel())) }
    }
}

// The builder's names for the card flags (BookingBase has verified/blocked/ownTKE/rechargeable).
// Read from TopUpViewModel2: the header row stands for all own tank cards (ownTke = true,
// "all TKE"), so the header's card is an own tank card and the rows list the other cards; the
// header's card must be one that can be topped up and is not blocked.
private val BookingBase.isActive: Boolean get() = ownTKE
private val BookingBase.isVisible: Boolean get() = rechargeable
private val BookingBase.isCancelled: Boolean get() = blocked

/** The recharge cards of the list (RechargeCardListLoader fills items with BookingBase). */
@Suppress("UNCHECKED_CAST")
private val ScoredList.bookings: List<BookingBase> get() = items as List<BookingBase>
