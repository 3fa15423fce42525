/*
 * Fills the view model's last location from the scanner, falling back to the history's last
 * location, and clears locationJob however the request ends.
 */
package bottles

import app.collections.AppWidgetViewUtils

class LastLocationRequester(
    private val viewModel: ReturnBottleViewModel,
) {
    suspend fun request() {
        try {
            val authorization = viewModel.sessionHolder.session
            // The scanner is skipped only when a session exists and isValid rejects it; a null
            // session still asks the scanner.
            if (!(authorization != null && !AppWidgetViewUtils.isValid(authorization))) {
                viewModel.lastLocation = viewModel.scanner.getLocation(false)
            }
            if (viewModel.lastLocation == null) {
                viewModel.lastLocation = viewModel.history.getLastLocation(false)
            }
        } catch (exception: Exception) {
            viewModel.onError(exception)
        } finally {
            viewModel.locationJob = null
        }
    }
}
