/*
 * Stores the looked-up location in lastLocation, passes failures to onError, and clears
 * locationJob whatever the outcome.
 */
package app.payments.navigation

/**
 * Loads the current location into [QrScannerViewModel.lastLocation]
 */
internal suspend fun QrScannerViewModel.loadSession() {
    try {
        lastLocation = resourceHelper.findLocation(true).location
    } catch (ex: Exception) {
        onError(ex)
    } finally {
        locationJob = null
    }
}
