package app.poi.coroutines

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import poilist.PoiSearchParams

class LocationFetchCoroutine(
    private val viewModel: PoiViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val permission = viewModel.permissions.value.locationPermission
        // When a permission value exists and this check rejects it, no fresh location is
        // requested.
        val location: Location? = if (permission != null && !c3.f_2.k(permission)) {
            null
        } else {
            try {
                viewModel.locationProvider.value.getLocation(true)
            } catch (e: Exception) {
                viewModel.onError(e)
                // A failed request reports the error and ends here, skipping the fallback, the
                // search and the pending item.
                return
            }
        }

        if (viewModel.pendingUpdate) {
            viewModel.update()
        }

        // Fall back to the last known location, waiting at most 20 seconds
        val finalLocation = location ?: withTimeoutOrNull(20000L, PrefetchSettingsCoroutine(viewModel))
        if (finalLocation == null) {
            viewModel.onLocationUnavailable()
            return
        }

        val events = viewModel.events
        // The map is moved before the search starts, and LocationReady follows it.
        events.send(MoveToLocation(finalLocation.latitude, finalLocation.longitude))
        viewModel.search(
            PoiSearchParams(
                finalLocation.latitude,
                finalLocation.longitude,
                700000,
                query = viewModel.searchQuery
            )
        )
        events.send(LocationReady)

        // A POI queued before the location was known is selected once; the field is cleared either
        // way.
        viewModel.pendingItem?.let {
            viewModel.selectPoi(it)
        }
        viewModel.pendingItem = null
    }
}
