/*
 * Hands one paging-data value to the region adapter through its suspending submitData.
 */
package app.locationalert

import ui.settings.list.CountryRegionAdapter
import androidx.paging.PagingData as PromotionFlow

class ReceiverDispatchBlock(

    private val adapter: CountryRegionAdapter
) {

    suspend fun run(

        flow: PromotionFlow<Any>
    ) {

        adapter.submitData(flow)
    }
}
