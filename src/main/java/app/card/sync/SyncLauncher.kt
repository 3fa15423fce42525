package app.card.sync

import cz.selmelor.aplikace.ui.model.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The verify button of the card detail (CardDetailBinding callback 1): the four-digit code typed
 * into CardViewModel.shared (CardLoadCallback 1 enables the button at four characters, isBusy)
 * activates the card (PollScheduler.schedulePoll: CardActivator); the card is then reloaded
 * (ReloadLauncher) so the screen shows it verified. `completion` is the R8 continuation argument
 * (null). Errors go to onError; the loading state brackets the call. The binding launches it on
 * the io dispatcher: the error and the reload set the screen's LiveData on the main thread.
 */
class SyncLauncher(completion: Any?, private val viewModel: CardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val main = viewModel.getConfig().mainDispatcher.immediate
        viewModel.refresh(true)
        try {
            val card = (viewModel.cardLive.value as Card?) ?: viewModel.card
            val code = (viewModel.shared.value as String).toInt()
            viewModel.balanceUseCase.schedulePoll(card.id, code)
        } catch (e: Exception) {
            withContext(main) { viewModel.onError(e) }
            return
        } finally {
            viewModel.reload()
        }
        withContext(main) { ReloadLauncher(null, viewModel).invoke(this) }
    }
}
