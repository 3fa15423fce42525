/*
 * Flow collector that hands each emitted PagingData of promotions to the binding's loyaltyList.
 */
package app.poi.coroutines

import app.binding.PoiItemBinding3
import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem

internal class LoyaltyListCollector(private val binding: PoiItemBinding3) : suspend (PagingData<PromotionItem>) -> Unit {
    override suspend fun invoke(p1: PagingData<PromotionItem>) {
        binding.loyaltyList.loadPromotions(p1)
    }
}
