package app.poi.coroutines

import app.jalvinix.PoiMapper
import cz.selmelor.aplikace.R
import kotlinx.coroutines.delay

internal suspend fun PoiViewModel.FilterUpdater() {
    delay(500)
    val currentFilter = filter
    val query = searchQueryState.value
    val services = serviceIdsState.value
    val newFilter = currentFilter.copy(
        query = if (query != null && query.isNotEmpty()) query else null,
        type = if (services?.contains(R.id.filter_service_benzina_express) == true) "EXPRESS" else null,
        currentOpenStatus = if (services?.contains(R.id.filter_service_now_open) == true) true else null,
        services = services?.let { ids -> ids.mapNotNull { PoiMapper.serviceFilters[it] }.takeIf { ids.isNotEmpty() } },
        promoPublicId = promoPublicId)
    if (currentFilter != newFilter) updateFilter(newFilter)
}
