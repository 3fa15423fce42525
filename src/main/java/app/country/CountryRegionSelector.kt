/*
 * Sends the chosen region to the server on the IO dispatcher and stores it in preferences. It then
 * updates the saved set of closed notification ids. The set is read before the server call and
 * written back last. If the call throws, neither the region nor the notifications change.
 */
package app.country

import app.api.calls.AppPreferences
import app.api.calls.ResponseBodyOrDefaultContinuation
import app.api.calls.SetCountryContinuation
import app.api.calls.TokenRepository
import cz.selmelor.aplikace.core.model.CountryRegion
import kotlinx.coroutines.withContext

/**
 * Selects a country region and updates notification flags.
 */
class CountryRegionSelector(
    private val repository: TokenRepository,
    private val preferences: AppPreferences,
) {
    suspend fun selectRegion(region: CountryRegion) {
        // A mutable copy, so the saved set is replaced only by the single write at the end.
        val closedNotifications = preferences.getClosedNotifications2().toMutableSet()

        withContext(
            repository.dispatchers.io,
            ResponseBodyOrDefaultContinuation(repository, SetCountryContinuation(repository, region, null), null)
        )

        preferences.region.setValue(preferences, AppPreferences.propertyRefs[3], region)

        // Manage country-related notifications.
        when (region) {
            // Example: choosing CZ closes countryMoreInfoCZ and reopens countryMoreInfoSK and
            // confirmCountryCZ; SK mirrors this.
            CountryRegion.CZ -> {
                closedNotifications.add("countryMoreInfoCZ")
                closedNotifications.remove("countryMoreInfoSK")
                closedNotifications.remove("confirmCountryCZ")
            }
            CountryRegion.SK -> {
                closedNotifications.add("countryMoreInfoSK")
                closedNotifications.remove("countryMoreInfoCZ")
                closedNotifications.remove("confirmCountrySK")
            }
            else -> { /* no notification changes for other regions */ }
        }

        preferences.setClosedNotifications(closedNotifications.toSet())
    }
}
