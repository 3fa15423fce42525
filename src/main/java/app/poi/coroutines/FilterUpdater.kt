/*
 * After a half-second pause, rebuilds the POI filter from the view model's search text and
 * selected filter ids, and calls updateFilter only when the result differs from the current
 * filter. The class wraps this as a launch block that ignores its scope.
 */
package app.poi.coroutines

import app.jalvinix.NearestPoiFilter
import app.jalvinix.PoiMapper
import cz.selmelor.aplikace.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun PoiViewModel.FilterUpdater() {
    delay(500)
    val currentFilter = currentFilter
    // A null id set leaves the services list null, and an empty set gives null through takeIf. Ids
    // with no serviceFilters entry are dropped, so a non-empty set with no mapped ids gives an
    // empty list.
    val query = searchText.value as String?
    val services = filterIds.value as Set<*>?
    // Keeps the coordinates and radius (mask 7) and takes the screen's query, services and promo id.
    val newFilter = NearestPoiFilter.copy(currentFilter, null, null, null,
        if (query != null && query.isNotEmpty()) query else null,
        if (services?.contains(R.id.filter_service_benzina_express) == true) "EXPRESS" else null,
        if (services?.contains(R.id.filter_service_now_open) == true) true else null,
        services?.let { ids -> ids.mapNotNullTo(ArrayList<Any?>()) { PoiMapper.serviceFilters[it] }.takeIf { ids.isNotEmpty() } },
        initialQuery, 7)
    // Equal filters skip updateFilter, so a screen that is unchanged after the pause causes no
    // update.
    if (currentFilter != newFilter) updateFilter(newFilter)
}

/** The launch block PoiViewModel.removeFilter starts (Java form: (viewModel, continuation)). */
class FilterUpdater(private val viewModel: PoiViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(viewModel: PoiViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * Starts the body directly in the given continuation, returning its result or the suspension
     * marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.FilterUpdater() }).startCoroutineUninterceptedOrReturn(completion)
}
