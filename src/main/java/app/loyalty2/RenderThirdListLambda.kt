/*
 * Loads each PagingData of promotions into the binding's secondList. ObserveThirdListLambda calls
 * it for every availableFlow emission.
 */
package app.loyalty2

import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem as Promotion
import app.binding.LoyaltyTitledListsBinding

public class RenderThirdListLambda(private val binding: LoyaltyTitledListsBinding) {
    suspend fun invoke(value: PagingData<Promotion>) {
        binding.secondList.loadPromotions(value)
    }
}
