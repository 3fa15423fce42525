/*
 * Passes each PagingData of promotions it receives straight to the fragment's promotion adapter
 * through submitData.
 */
package app.loyalty2

import androidx.paging.PagingData
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem as Promotion

public class LoadPagesLambda(private val fragment: PromotionsFragment) {
    suspend fun invoke(value: PagingData<Promotion>) {
        fragment.promotionAdapter.submitData(value)
    }
}
