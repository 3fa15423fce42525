/*
 * Finds the point of interest nearest the device for a set of categories. resolvePoi first checks
 * permission and whether location is enabled, then tries location sources in turn. It then asks
 * the POI loader for one result sorted by distance and pairs the mapped item with the location it
 * used. Each failure along the way is thrown as one of the declared exceptions.
 */
package app.dashboard

import app.binding.BindingAdapters
import android.app.Application
import android.content.Context
import app.collections.AppWidgetViewUtils
import app.dashboard2.PoiLocation
import cz.selmelor.aplikace.data.api.model.poi.Poi
import app.jalvinix.PoiMapper
import app.location2.LocationPermissionException
import app.location2.LocationServiceDisabledException
import app.location2.NoPoiFoundException
import app.location3.LastLocationProvider
import app.location3.LocationHelper
import app.location3.LocationStatusChecker
import app.state2.PoiListLoader
import app.storage.SessionHolder
import format.LocalizedFormatter
import localization.ResourceProvider

class PoiLocator(
    context: Application,
    val permissionChecker: LocationStatusChecker,
    private val gpsSource: LocationHelper,
    private val networkSource: LastLocationProvider,
    private val poiRepository: PoiListLoader,
    private val settings: SessionHolder,
    private val session: ResourceProvider,
    private val analytics: LocalizedFormatter,
) {
    private val context: Context = context

    /** Whether the fine or the coarse location permission is granted. */
    fun hasLocationPermission(): Boolean = BindingAdapters.hasLocationPermission(context)

    @Throws(
        LocationPermissionException::class,
        LocationServiceDisabledException::class,
        NoPoiFoundException::class,
    )
    suspend fun resolvePoi(list: List<String>): PoiLocation {
        if (!BindingAdapters.hasLocationPermission(context)) throw LocationPermissionException()
        if (!permissionChecker.isLocationEnabled()) throw LocationServiceDisabledException()
        // The current location sources are skipped for a session that is not valid
        val currentSession = settings.session
        // For a null or valid session, the GPS helper is tried with true and then with false.
        // Otherwise this step yields null and the network provider is asked directly.
        var loc =
            if (currentSession == null || AppWidgetViewUtils.isValid(currentSession)) {
                gpsSource.getLocation(true)
                    ?: gpsSource.getLocation(false)
            } else {
                null
            }
        if (loc == null) loc = networkSource.getLastLocation(true)
        if (loc == null) loc = networkSource.getLastLocation(false)
        // When every source returns null, this is reported as a disabled location service, the
        // same exception as the earlier check.
        if (loc == null) throw LocationServiceDisabledException()
        // Page zero with a page size of one, sorted by distance, asks for just the closest match
        // within the radius.
        val poiList = poiRepository.loadPoiList(
            latitude = loc.latitude,
            longitude = loc.longitude,
            radius = 700000,
            categories = list,
            pageSize = 1,
            page = 0,
            sort = listOf("distance"),
        )
        val first =
            poiList.items.firstOrNull()
                ?: throw NoPoiFoundException(loc)
        return PoiLocation(PoiMapper.toPoiItem(first as Poi, session, analytics), loc)
    }
}
