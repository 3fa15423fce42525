package app.poi.coroutines

import app.jalvinix.PoiMapper
import app.state2.PoiListLoader
import cz.selmelor.aplikace.data.api.model.poi.Poi
import format.LocalizedFormatter
import localization.ResourceProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun PoiViewModel.PoiLoader(latitude: Double, longitude: Double, radius: Int) {
    try {
        delay(500)
        val loader = formatter.value as PoiListLoader
        val radiusCoerced = if (radius > 700000) 700000 else radius
        val poiList = loader.loadPoiList(
            latitude, longitude, radius = radiusCoerced, promoPublicId = currentFilter.promoPublicId).items
        val poiItems = poiList.map {
            PoiMapper.toPoiItem(it as Poi, dispatchers.value as ResourceProvider, cacheProvider.value as LocalizedFormatter)
        }
        coroutineContext.ensureActive()
        if (poiItems != resultLiveData.d()) {
            withContext(getConfig().mainDispatcher) { resultLiveData.j(poiItems) }
        }
    } catch (e: Exception) {
        withContext(getConfig().mainDispatcher) { onError(e) }
    }
}

/**
 * MapFragment's camera idle listener (androidx.fragment.app.f_2 kind 12): loads the POI markers
 * around the camera. A newer camera position cancels the pending load (filterJob), so only the
 * last one within the 500 ms wait reaches the server.
 */
fun PoiViewModel.loadPoisAround(latitude: Double, longitude: Double, radius: Int) {
    filterJob?.cancel()
    filterJob = viewModelScope.launch { PoiLoader(latitude, longitude, radius) }
}
