package app.poi.coroutines

import app.binding.PoiItemBinding3
import app.flow2.p3_2

internal class LoyaltyListCollector(private val binding: PoiItemBinding3) : suspend (p3_2) -> Unit {
    /**
     * Each emitted p3_2 is loaded into the loyalty list as promotions.
     */
    override suspend fun invoke(p1: p3_2) {
        binding.loyaltyList.loadPromotions(p1)
    }
}
