/*
 * Centres the map on the selected item if there is one, then narrows the filter to a 700000 radius
 * around the user's location. Without a location, it falls back to filter.toNearestPoiFilter().
 * The location comes from a live request unless a present session fails isValid; otherwise the
 * last known location is awaited for up to 20 s.
 */
package app.poi.coroutines

import app.collections.AppWidgetViewUtils
import app.jalvinix.NearestPoiFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun SelectPoiViewModel.NearestPoiUpdater() {
    item?.let { mapEvents.postValue(MoveCameraEvent(it.latitude, it.longitude)) }
    val session = sessionHolder.session
    // A present session that fails the check skips the live location request
    val currentLocation = if (session != null && !AppWidgetViewUtils.isValid(session)) {
        null
    } else {
        // Any exception here goes to onError and ends the run with no filter update. A null result
        // instead falls through to the last known location.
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
        // With an item present, the camera already moved at the start, so only the case with no
        // item moves it here.
        if (item == null) mapEvents.postValue(MoveCameraEvent(it.latitude, it.longitude))
        // The radius 700000 equals the cap that PoiLoader applies.
        updateFilter(NearestPoiFilter.copy(filterState, it.latitude, it.longitude, 700000, null, null, null, null, null, 248))
    } ?: updateFilter(filter.toNearestPoiFilter())
}

/** The launch block SelectPoiCallback starts (Java form: (viewModel, continuation)). */
class NearestPoiUpdater(private val viewModel: SelectPoiViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(viewModel: SelectPoiViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.NearestPoiUpdater() }).startCoroutineUninterceptedOrReturn(completion)
}
