/*
 * Resolves a location for the POI screen and moves the view model to it. When a session exists and
 * AppWidgetViewUtils.isValid rejects it, the live lookup is skipped. Otherwise locationHelper is
 * asked, and any exception goes to onError and ends the run. A missing fix falls back to
 * PrefetchSettingsCoroutine, waiting at most 20 seconds. A found location updates the filter and
 * then selects the held selectedItem.
 */
package app.poi.coroutines

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import app.collections.AppWidgetViewUtils
import app.jalvinix.NearestPoiFilter
import kotlin.coroutines.Continuation

class LocationFetchCoroutine(
    private val viewModel: PoiViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form (PoiViewModel.loadPoiDetails). */
    constructor(viewModel: PoiViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val permission = viewModel.sessionHolder.value.session
        val location: Location? = if (permission != null && !AppWidgetViewUtils.isValid(permission)) {
            null
        } else {
            try {
                viewModel.locationHelper.value.getLocation(true)
            } catch (e: Exception) {
                viewModel.onError(e)
                return
            }
        }

        // Routing starts before the fallback wait, whether or not a location is found later.
        if (viewModel.routePending) {
            viewModel.startRouting()
        }

        // Fall back to the last known location, waiting at most 20 seconds
        val finalLocation = location ?: withTimeoutOrNull(20000L, PrefetchSettingsCoroutine(viewModel))
        // Null means both lookups gave nothing or the wait ran out; selectedItem is then kept for
        // later.
        if (finalLocation == null) {
            viewModel.applyPendingItem()
            return
        }

        val events = viewModel.uiEvents
        // The map is moved before the search starts, and ResetCameraState follows it.
        events.j(LocationEvent(finalLocation.latitude, finalLocation.longitude))
        viewModel.updateFilter(
            NearestPoiFilter.copy(viewModel.currentFilter,
                finalLocation.latitude,
                finalLocation.longitude,
                700000,
                null, null, null, null, null, 248
            )
        )
        events.j(ResetCameraState.INSTANCE)

        viewModel.selectedItem?.let {
            viewModel.selectPoi(it)
        }
        // Cleared after selection so a later run does not select the same item again.
        viewModel.selectedItem = null
    }
}
