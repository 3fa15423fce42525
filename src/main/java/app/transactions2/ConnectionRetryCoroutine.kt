package app.transactions2

import app.cards.ui.CardListBuilder
import kotlinx.coroutines.CoroutineScope
import mappers.toUiModel

/**
 * Loads the card list of the transactions' select-card screen (SelectCardFragment launches it on
 * creation and again when a dialog is dismissed): the cards from the back end as the rows
 * CardListBuilder.buildCardList makes of them, posted to cards (CardListUpdateHandler kind 1 hands
 * them to the adapter); expanded, the loading flag that starts true, turns false. Errors go to
 * onError. `completion` is the R8 continuation argument (null). Rows: the "all cards" row, the
 * section headers with their add-card end rows and the footer (every row FunctionAdapter kind 10
 * handles), Apple Pay cards kept.
 */
class ConnectionRetryCoroutine(completion: Any?, private val viewModel: CardDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val builder = viewModel.source
            val cards = builder.cardStore.loadCards().map { it.toUiModel() }
            viewModel.cards.value = CardListBuilder.buildCardList(builder, cards, true, true, true, false)
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.expanded.value = false
        }
    }
}
