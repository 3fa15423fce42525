/*
 * Resolves the nearest UCO_BOTTLES point of interest, lets an already selected
 * viewModel.nearestPoi replace it, and writes the result into viewModel.stateFlow through
 * NearestPoiState.copy. Permission and disabled-location exceptions each set their own flag. A
 * missing POI only leaves poi null, and any other exception sets unknownError and is reported
 * through onError.
 */
package bottles

import app.dashboard2.PoiLocation
import app.location2.LocationPermissionException
import app.location2.LocationServiceDisabledException
import app.location2.NoPoiFoundException
import bottles.state.NearestPoiState
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BottlesStateCollector(private val viewModel: ReturnBottleViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReturnBottleViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        var permissionDenied = false
        var locationDisabled = false
        var unknownError = false
        // If resolvePoi throws, nothing is assigned, so poi stays null in every catch branch.
        var poi: PoiLocation? = null

        try {
            // Request UCO_BOTTLES POI
            poi = viewModel.repository.resolvePoi(listOf("UCO_BOTTLES"))
            // An already selected POI takes the place of the resolved one
            val item: PoiItem? = viewModel.nearestPoi
            if (item != null) {
                // Keeps the location of the resolved POI; it is null when nothing was resolved.
                poi = PoiLocation(item, poi?.location)
            }
        } catch (exception: LocationPermissionException) {
            permissionDenied = true
        } catch (exception: LocationServiceDisabledException) {
            locationDisabled = true
        } catch (exception: NoPoiFoundException) {
            poi = null
        } catch (exception: Exception) {
            unknownError = true
            viewModel.onError(exception)
        }
        // The update runs after both success and every catch. The cast assumes the flow holds a
        // NearestPoiState, and the selected-POI flag is read from nearestPoi again.
        viewModel.stateFlow.update {
            NearestPoiState.copy(
                    it as NearestPoiState,
                    permissionDenied,
                    locationDisabled,
                    false,
                    poi,
                    viewModel.nearestPoi != null,
                    1
            )
        }
    }
}
