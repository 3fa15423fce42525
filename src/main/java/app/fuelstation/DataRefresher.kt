/*
 * Gets a location from the view model's last-location provider; the result may be null.
 */
package app.fuelstation

import android.location.Location
import kotlinx.coroutines.CoroutineScope

class DataRefresher(private val viewModel: FuelStationListViewModel) {
    suspend fun invoke(scope: CoroutineScope): Location? {
        return viewModel.lastLocationProvider.getLastLocation(false)
    }
}
