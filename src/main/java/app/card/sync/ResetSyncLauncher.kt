package app.card.sync

import cz.selmelor.aplikace.ui.model.Card
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the card once its delete confirmation is accepted (CardDetailFragment, request 1:
 * CardDetailActions shows that dialog for CardDialogState.DELETE) with the view model's delete use
 * case (SyncScheduler: CardApi.deleteCard); then the card list is told to refresh and the screen
 * closes (CardDialogState.REFRESH, CLOSE). `completion` is the R8 continuation argument (null).
 * Errors go to onError; the loading state brackets the call.
 */
class ResetSyncLauncher(completion: Any?, private val viewModel: CardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(true)
        try {
            val card = (viewModel.cardLive.value as Card?) ?: viewModel.card
            viewModel.loadUseCase.scheduleSync(card.id)
            viewModel.errorEvent.value = CardDialogState.REFRESH
            viewModel.errorEvent.value = CardDialogState.CLOSE
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.reload()
        }
    }
}
