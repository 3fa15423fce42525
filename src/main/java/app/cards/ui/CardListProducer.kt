package app.cards.ui

import kotlinx.coroutines.flow.FlowCollector
import mappers.toUiModel

/**
 * The body of CardListBuilder.createCardListState's flow: loads the cards and emits the card list
 * rows CardListBuilder.buildCardList makes of them. `completion` is the R8 continuation argument
 * (null). PROBABLE flag order: the first flag is the one the Kotlin caller names forceRefresh
 * (CardListLoader always asks the back end, so it changes nothing here), the other four are
 * buildCardList's in their order.
 */
class CardListProducer(
    private val builder: CardListBuilder,
    private val forceRefresh: Boolean,
    private val showAddCard: Boolean,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val showMark: Boolean,
    completion: Any?,
) : suspend (FlowCollector<List<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<*>>) {
        val cards = builder.cardStore.loadCards().map { it.toUiModel() }
        collector.emit(CardListBuilder.buildCardList(builder, cards, showAddCard, showHeader, showFooter, showMark))
    }
}
