package app.poi.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.jalvinix.PoiMapper

class SearchPoisCoroutine(
    private val repository: LocationViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val radius: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The wait comes before the request, so a search cancelled within this half second
            // sends nothing.
            delay(500L)
            val poisResponse = repository.searchPoisUseCase.search(
                latitude = latitude,
                longitude = longitude,
                distance = minOf(radius, 700000),
                services = repository.filter.services,
                type = repository.filter.type,
                openStatus = repository.filter.currentOpenStatus,
                promotionId = repository.filter.promoPublicId
            )
            val result = ArrayList(poisResponse.items.map {
                PoiMapper.toPoiItem(it, repository.formatter, repository.preferences)
            })
            // A search cancelled while the request ran stops here instead of publishing its
            // results.
            scope.ensureActive()
            // An equal list is not posted again, so observers get no redundant update.
            if (result != repository.poiItems.value) {
                withContext(repository.dispatchers.main, PoiUpdater(null, repository, result))
            }
        } catch (e: Exception) {
            withContext(repository.dispatchers.main, ShowErrorTask(null, repository, e))
        }
    }
}
