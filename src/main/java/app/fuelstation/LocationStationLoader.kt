/*
 * Marks the list as loading and finds a location. It then builds a paged station source around
 * that location and forwards every page snapshot to the view model's station state.
 */
package app.fuelstation

import android.location.Location
import androidx.paging.Pager
import com.google.android.gms.internal.measurement.h3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withTimeoutOrNull

class LocationStationLoader(
    private val viewModel: FuelStationListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.emit(true)
        // Any exception from the location helper counts as no location, so the fallback below
        // runs.
        var location: Location? = try {
            viewModel.locationHelper.getLocation(true)
        } catch (e: Exception) {
            null
        }
        if (location == null) {
            // Falls back to a fresh location, waiting at most 20 seconds.
            location = withTimeoutOrNull(20000L) {
                DataRefresher(viewModel).invoke(this)
            }
        }
        // The location can still be null here, either because no fix was found or because the
        // 20-second timeout ran out. It is passed on unchanged in both cases.
        val stations = Pager(h3_2.d) { viewModel.createStationSource(location) }.flow
        stations.collectLatest { viewModel.stationState.emit(it) }
    }
}
