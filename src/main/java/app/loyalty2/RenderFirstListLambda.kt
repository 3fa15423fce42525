/*
 * Loads each PagingData of promotions into the binding's thirdList. ObserveFirstListLambda calls
 * it for every newestFlow emission.
 */
package app.loyalty2

import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem as Promotion
import app.binding.LoyaltyTitledListsBinding

public class RenderFirstListLambda(private val binding: LoyaltyTitledListsBinding) {
    suspend fun invoke(value: PagingData<Promotion>) {
        binding.thirdList.loadPromotions(value)
    }
}
