package app.poi.coroutines

import cz.selmelor.aplikace.data.api.model.poi.Poi
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.jalvinix.PoiMapper
import repository.PoiDetailCall
import repository.PoiDetailRequest

class MergePromotionsCoroutine(
    private val viewModel: PoiViewModel,
    private val item: PoiItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // LOADING goes out before the request, and every path ends with either PoiDetailLoaded or
        // FAILED.
        viewModel.events.send(DetailState.LOADING)

        try {
            val repository = viewModel.poiDetailUseCase.value.repository
            val id = item.id
            val poi: Poi = withContext(
                repository.dispatchers.background,
                PoiDetailCall(repository, PoiDetailRequest(repository, id, null), null)
            )
            val formatter = viewModel.formatter.value
            val preferences = viewModel.preferences.value
            val promotionSettings = viewModel.promotionSettings.value

            val mapped = PoiMapper.toPoiItem(poi, formatter, preferences)
            // Null when the POI has no loyalty promotions, so the copied list is null too.
            val promotions = poi.loyaltyPromotions?.map {
                o6.h_2.s0(wo.c0_2.S(it, promotionSettings), formatter, preferences)
            }

            // The fetched detail, with its list replaced by the promotions, is merged into the
            // existing item rather than replacing it.
            val merged = item.mergeWith(mapped.copy(list = promotions))
            viewModel.events.send(PoiDetailLoaded(merged))

        } catch (e: Exception) {
            viewModel.events.send(DetailState.FAILED)
            viewModel.onError(e)
        }
    }
}
