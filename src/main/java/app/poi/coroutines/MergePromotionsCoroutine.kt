/*
 * Loads the full record of a POI the user picked and combines it with the item already shown. The
 * request runs on the store's IO dispatcher, wrapped in LoadOrdersBodyCall. The result is mapped
 * with PoiMapper, its loyalty promotions are mapped separately and put into that copy, and
 * item.mergeWith joins it with the shown item.
 */
package app.poi.coroutines

import cz.selmelor.aplikace.data.api.model.poi.Poi
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.jalvinix.PoiMapper
import app.api.calls.LoadOrdersBodyCall
import app.state2.StoreHolder
import app.text.toPromotion
import app.loyalty.mapping.toPromotionItem
import app.data.remote.ImageUrlBuilder
import format.LocalizedFormatter
import localization.ResourceProvider
import kotlin.coroutines.Continuation

class MergePromotionsCoroutine(
    private val viewModel: PoiViewModel,
    private val item: PoiItem
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form (PoiViewModel.selectPoi). */
    constructor(continuation: Continuation<*>?, viewModel: PoiViewModel, item: PoiItem) : this(viewModel, item)

    override suspend fun invoke(scope: CoroutineScope) {
        // PoiStatus.refresh (the detail's loading layout) goes out before the request, and every
        // path ends with either PoiDismissedEvent (the detail) or PoiStatus.select (detail closed).
        viewModel.uiEvents.j(PoiStatus.refresh)

        try {
            val repository = (viewModel.poiDetailsLoader.value as StoreHolder).store
            val id = item.id
            val poi = withContext(repository.dispatchers.ioDispatcher) {
                LoadOrdersBodyCall(repository, suspend { repository.poiApi.getPoi(id) }).invoke(this)
            } as Poi
            // The three providers are cast to the types the mappers take; a wrong type throws
            // ClassCastException, which the catch below handles like a failed request.
            val formatter = viewModel.dispatchers.value as ResourceProvider
            val preferences = viewModel.cacheProvider.value as LocalizedFormatter
            val promotionSettings = viewModel.historyStore.value as ImageUrlBuilder

            val mapped = PoiMapper.toPoiItem(poi, formatter, preferences)
            // Null loyaltyPromotions stays null in the copy rather than becoming an empty list.
            val promotions = poi.loyaltyPromotions?.map {
                toPromotionItem(it.toPromotion(promotionSettings), formatter, preferences)
            }

            val merged = item.mergeWith(mapped.copy(loyaltyPromotions = promotions))
            viewModel.uiEvents.j(PoiDismissedEvent(merged))

        } catch (e: Exception) {
            viewModel.uiEvents.j(PoiStatus.select)
            viewModel.onError(e)
        }
    }
}
