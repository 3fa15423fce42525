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
