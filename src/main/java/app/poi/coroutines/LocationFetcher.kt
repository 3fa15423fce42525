/*
 * Finds a location for the view model and posts it as a LocationEvent. It uses a live fix unless a
 * present session fails isValid, and otherwise waits up to 20 s for the last known location. If
 * neither gives a location, nothing is posted.
 */
package app.poi.coroutines

import app.collections.AppWidgetViewUtils
import com.google.android.gms.common.api.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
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
        location?.let { uiEvents.k(LocationEvent(it.latitude, it.longitude)) }
    } catch (e: ApiException) {
        routePending = true
        onError(e)
    }
}

/** The launch block PoiViewModel.startRouting starts (Java form: (viewModel, continuation)). */
class LocationFetcher(private val viewModel: PoiViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(viewModel: PoiViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.LocationFetcher() }).startCoroutineUninterceptedOrReturn(completion)
}
