package app.messages

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import mappers.toUiModel
import kotlin.coroutines.Continuation

/**
 * Missing app class: the body UserActivityBinding2 launches for the
 * card-request activity's show-card button (Java form: completion first, null at the call site).
 * The card is loaded by its id (CardDetailLoader.loadCardDetail), made the screen's Card
 * (mappers.toUiModel, as the card list rows are) and posted as CardSelected to itemsEvent, which
 * ActivityDetailObserver kind 1 turns into the card detail screen. A failure goes to the view
 * model's onError (FragmentEventHandler 20: the error dialog).
 */
class RetryCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ActivityDetailViewModel2,
    private val cardUid: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val card = viewModel.dataSource.loadCardDetail(cardUid).toUiModel()
            viewModel.itemsEvent.j(CardSelected(card))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
