package app.poi.coroutines

import app.collections.AppWidgetViewUtils
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SelectPoiViewModel.NearestPoiUpdater() {
    item?.let { moveCameraEvent.postValue(MoveCameraEvent(it.latitude, it.longitude)) }
    val session = sessionHolder.session
    // A present session that fails the check skips the live location request
    val currentLocation = if (session != null && !AppWidgetViewUtils.isValid(session)) {
        null
    } else {
        try {
            locationHelper.getLocation(true)
        } catch (e: Exception) {
            onError(e)
            return
        }
    }
    val nearestLocation = currentLocation
        ?: withTimeoutOrNull(20000L) { lastLocationProvider.getLastLocation(true) }
    nearestLocation?.let {
        if (item == null) moveCameraEvent.postValue(MoveCameraEvent(it.latitude, it.longitude))
        updateFilter(nearestFilter.copy(latitude = it.latitude, longitude = it.longitude, radius = 700000))
    } ?: updateFilter(filter.toNearestPoiFilter())
}
