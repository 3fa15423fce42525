package app.card.sync

import app.ui.card.BuiltInCardMark
import app.ui.card.CardMark
import cz.selmelor.aplikace.ui.model.Card
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the card mark chosen on the colour screen (CardDetailFragment, request 3): the colour
 * string the back end holds (a built-in mark's #RRGGBB value, "" for no mark, as
 * TransactionPageFetcher sends it) goes out through the card's colour use case (UploadScheduler);
 * the screen then shows the card with its new mark and the card list is told to refresh
 * (CardDialogState.REFRESH). `completion` is the R8 continuation argument (null). Errors go to
 * onError; the loading state brackets the call.
 */
class CardUpdate(completion: Any?, private val viewModel: CardViewModel, private val card: Card, private val mark: CardMark) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(true)
        try {
            val color = if (mark is BuiltInCardMark) mark.mark.value else ""
            viewModel.verifyUseCase.scheduleUpload(card.id, color)
            CardViewModel.refreshLimits(viewModel, card.copy(color = mark))
            viewModel.errorEvent.value = CardDialogState.REFRESH
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.reload()
        }
    }
}
