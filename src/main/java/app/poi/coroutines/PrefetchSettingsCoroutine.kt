/*
 * Asks lastLocationProvider for the last location, passing false; a null result is what
 * LocationFetchCoroutine treats as no location.
 */
package app.poi.coroutines

import android.location.Location
import kotlinx.coroutines.CoroutineScope

class PrefetchSettingsCoroutine(
    private val viewModel: PoiViewModel
) : suspend (CoroutineScope) -> Location? {
    override suspend fun invoke(scope: CoroutineScope): Location? {
        return viewModel.lastLocationProvider.value.getLastLocation(false)
    }
}
