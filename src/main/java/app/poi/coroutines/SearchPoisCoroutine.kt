/*
 * Fetches POIs around a point with the view model's current filter and publishes the mapped list
 * to resultLiveData on the main dispatcher. The run waits 500 ms before the request; errors are
 * passed to onError, also on the main dispatcher.
 */
package app.poi.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.jalvinix.PoiMapper
import cz.selmelor.aplikace.data.api.model.poi.Poi

class SearchPoisCoroutine(
    private val repository: SelectPoiViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val radius: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            delay(500L)
            val poisResponse = repository.poiListLoader.loadPoiList(
                latitude = latitude,
                longitude = longitude,
                radius = minOf(radius, 700000),
                categories = repository.filter.services,
                type = repository.filter.type,
                currentOpenStatus = repository.filter.currentOpenStatus,
                promoPublicId = repository.filter.promoPublicId
            )
            val result = ArrayList(poisResponse.items.map {
                PoiMapper.toPoiItem(it as Poi, repository.resourceProvider, repository.formatter)
            })
            // Cancellation during the request or the mapping stops the run here, before anything
            // is published.
            scope.ensureActive()
            // Lists are compared element by element, so an equal result is not posted again and
            // observers see no repeat.
            if (result != repository.resultLiveData.d()) {
                withContext(repository.getConfig().mainDispatcher) { repository.resultLiveData.j(result) }
            }
        } catch (e: Exception) {
            withContext(repository.getConfig().mainDispatcher) { repository.onError(e) }
        }
    }
}
