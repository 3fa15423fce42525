package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import repository.SetFavoriteCall
import repository.SetFavoriteRequest

class SetFavoriteCoroutine(
    private val viewModel: PoiViewModel,
    private val item: PoiItem,
    private val favorite: Boolean,
    private val previousFavorite: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = viewModel.setFavoriteUseCase.value.repository
            val id = item.id
            withContext(
                repository.dispatchers.background,
                SetFavoriteCall(repository, SetFavoriteRequest(repository, id, favorite, null), null)
            )
            viewModel.favoritesRefresher.refresh()
            // The cached last result is updated only after the request succeeds, so later reads of
            // it match the new state.
            viewModel.lastResult?.items
                ?.firstOrNull { it.id == item.id }
                ?.setFavorite(favorite)
        } catch (e: Exception) {
            // On any failure the item goes back to its previous state and is re-sent, so the shown
            // row reverts.
            item.setFavorite(previousFavorite)
            viewModel.events.send(PoiItemEvent(item))
            viewModel.onError(e)
        }
    }
}
