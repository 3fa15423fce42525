/*
 * Coroutine body that collects the POI item's loyaltyPromotionsFlow into a new
 * LoyaltyListCollector, so each emission reaches the binding's list. It suspends as long as that
 * flow keeps emitting.
 */
package app.poi.coroutines

import app.binding.PoiItemBinding3
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import kotlinx.coroutines.CoroutineScope
import mo.i_2

internal class LoyaltyPromotionsLoader(
    private val poiItem: PoiItem,
    private val binding: PoiItemBinding3,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form (MapFragment's detail). */
    constructor(poiItem: PoiItem, binding: PoiItemBinding3, continuation: kotlin.coroutines.Continuation<*>?) : this(poiItem, binding)

    override suspend fun invoke(p1: CoroutineScope) {
        poiItem.loyaltyPromotionsFlow.collect(LoyaltyListCollector(binding))
    }
}
