/*
 * Loads each PagingData of promotions into the binding's firstList. ObserveSecondListLambda calls
 * it for every materialFlow emission.
 */
package app.loyalty2

import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem as Promotion
import app.binding.LoyaltyTitledListsBinding

public class RenderSecondListLambda(private val binding: LoyaltyTitledListsBinding) {
    suspend fun invoke(value: PagingData<Promotion>) {
        binding.firstList.loadPromotions(value)
    }
}
