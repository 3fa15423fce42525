package app.card.sync

import app.cards.ui.CardListBuilder
import kotlinx.coroutines.CoroutineScope
import mappers.toUiModel

/**
 * Loads the settings card list (CardDetailViewModel.reload): the cards from the back end as the
 * rows CardListBuilder.buildCardList makes of them, posted to cardDetail (CardListFragment hands
 * them to its adapter); isBusy, true until then, turns false. Errors go to onError. `completion`
 * is the R8 continuation argument (null). PROBABLE rows: section headers with their add-card end
 * rows and the footer (the rows CardListItemClickHandler handles), no "all cards" row, Apple Pay
 * cards kept.
 */
class ErrorHandlingCollector(completion: Any?, private val viewModel: CardDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val builder = viewModel.repository
            val cards = builder.cardStore.loadCards().map { it.toUiModel() }
            viewModel.cardDetail.value = CardListBuilder.buildCardList(builder, cards, false, true, true, false)
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.isBusy.value = false
        }
    }
}
