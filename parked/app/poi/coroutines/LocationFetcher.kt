package app.poi.coroutines

import app.collections.AppWidgetViewUtils
import app.locationerrors.LocationRequestException
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun PoiViewModel.LocationFetcher() {
    try {
        val session = sessionHolder.value.session
        val location = (if (session != null && !AppWidgetViewUtils.isValid(session)) {
            null
        } else {
            locationHelper.value.getLocation(false)
        }) ?: withTimeoutOrNull(20000L) {
            lastLocationProvider.value.getLastLocation(false)
        }
        location?.let { locationEvent.postValue(LocationEvent(it.latitude, it.longitude)) }
    } catch (e: LocationRequestException) {
        locationFailed = true
        onError(e)
    }
}
