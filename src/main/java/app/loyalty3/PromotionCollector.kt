/*
 * Hands each PagingData emitted for the promotion detail to the fragment's jalviNixAdapter as
 * PoiItem pages.
 */
package app.loyalty3

import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.poi.model.PoiItem
import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment

class PromotionCollector(private val fragment: PromotionDetailFragment) {

    suspend fun invokeSuspend(promotionState: PagingData<Any>) {
        // Generic types are erased, so this cast checks nothing at runtime.
        @Suppress("UNCHECKED_CAST")
        fragment.jalviNixAdapter.submitData(promotionState as PagingData<PoiItem>)
    }
}
