package dashboard

import app.dashboard2.LoadingStates
import app.dashboard2.LocationState
import app.dashboard2.PoiState
import app.location2.LocationPermissionException
import app.location2.LocationServiceDisabledException
import app.location2.NoPoiFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Finds the user's location and the nearest station around it (PoiLocator = getSettings(), any service) and
 * publishes the outcome to the dashboard's nearestPoi: LOADING while it runs, PoiState with the
 * station, LocationState when no station was found around the location, IDLE without location
 * permission and REFRESHING with the location service off (the tile's two prompts).
 */
class NearestPoiLoader(
    private val viewModel: DashboardViewModel,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The Java launch form (DashboardFragment, DashboardNavigationHandler, TaskRouter). */
    constructor(viewModel: DashboardViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The launch block (a plain Function2, as CoroutineUtils.launch and TaskRouter's
     * Common.launch take it): runs [load] in the launched coroutine.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (::load as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        viewModel.nearestPoi.value = LoadingStates.LOADING
        try {
            val locator = viewModel.getSettings()
            viewModel.nearestPoi.value = PoiState(locator.resolvePoi(emptyList()))
        } catch (e: NoPoiFoundException) {
            viewModel.nearestPoi.value = LocationState(e.location)
        } catch (e: LocationPermissionException) {
            viewModel.nearestPoi.value = LoadingStates.IDLE
        } catch (e: LocationServiceDisabledException) {
            viewModel.nearestPoi.value = LoadingStates.REFRESHING
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
