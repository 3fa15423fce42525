/*
 * Sends a favourite change for one POI and keeps the cached list in step. The call runs on the
 * store's IO dispatcher through LoadOrdersBodyCall and FavoritePoiCall.
 */
package app.poi.coroutines

import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.api.calls.FavoritePoiCall
import app.api.calls.LoadOrdersBodyCall
import app.state2.StoreHolder
import kotlin.coroutines.Continuation

class SetFavoriteCoroutine(
    private val viewModel: PoiViewModel,
    private val item: PoiItem,
    private val favorite: Boolean,
    private val previousFavorite: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form (ToggleListener kind 1, the detail's favourite check box). */
    constructor(continuation: Continuation<*>?, viewModel: PoiViewModel, item: PoiItem, favorite: Boolean, previousFavorite: Boolean) : this(viewModel, item, favorite, previousFavorite)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = (viewModel.poiDetailsLoader.value as StoreHolder).store
            val id = item.id
            withContext(repository.dispatchers.ioDispatcher) {
                LoadOrdersBodyCall(repository, FavoritePoiCall(repository, id, favorite)).invoke(this)
            }
            // After success, a() is called on sourceFactory and the item with the same id in
            // resultLiveData gets the new flag; with no list or no match, only the request takes
            // effect.
            viewModel.sourceFactory.a()
            (viewModel.resultLiveData.d() as List<PoiItem>?)
                ?.firstOrNull { it.id == item.id }
                ?.favorite = favorite
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not handled as a failed request and does not undo
            // the flag.
            throw e
        } catch (e: Exception) {
            // On failure the flag goes back to previousFavorite and the item is sent again in a
            // PoiItemEvent before the error is reported.
            item.favorite = previousFavorite
            viewModel.uiEvents.j(PoiItemEvent(item))
            viewModel.onError(e)
        }
    }
}
