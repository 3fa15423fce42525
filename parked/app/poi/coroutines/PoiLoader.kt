package app.poi.coroutines

import app.jalvinix.PoiMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun PoiViewModel.PoiLoader(latitude: Double, longitude: Double, radius: Int) {
    try {
        delay(500)
        val loader = loaderState.value
        val radiusCoerced = if (radius > 700000) 700000 else radius
        val poiList = loader.loadPoiList(
            latitude, longitude, radius = radiusCoerced, promoPublicId = promoPublicId).items
        val poiItems = poiList.map {
            PoiMapper.toPoiItem(it, resourceProvider.value, formatter.value)
        }
        coroutineContext.ensureActive()
        if (poiItems != poiListState.value) {
            withContext(config.dispatcher) { showPois(poiItems) }
        }
    } catch (e: Exception) {
        withContext(config.dispatcher) { reportError(e) }
    }
}
