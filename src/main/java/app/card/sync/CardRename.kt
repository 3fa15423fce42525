package app.card.sync

import app.api.calls.SetCardNoteCall
import app.api.calls.execute
import cz.selmelor.aplikace.ui.model.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Saves the note entered on the note screen (CardDetailFragment, request 4) with the card's
 * repository (UploadSession.session: SetCardNoteCall); the screen then shows the card with its new
 * note and the card list is told to refresh (CardDialogState.REFRESH). `completion` is the R8
 * continuation argument (null). Errors go to onError; the loading state brackets the call.
 */
class CardRename(completion: Any?, private val viewModel: CardViewModel, private val card: Card, private val note: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(true)
        try {
            val repository = viewModel.cardUseCase.session
            withContext(repository.dispatchers.io) {
                repository.execute { SetCardNoteCall(repository, card.id, note).call() }
            }
            CardViewModel.refreshLimits(viewModel, card.copy(note = note))
            viewModel.errorEvent.value = CardDialogState.REFRESH
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.reload()
        }
    }
}
