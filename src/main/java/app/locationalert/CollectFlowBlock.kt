/*
 * Collects the wrapped flow, casting each value to paging data and passing it to one shared
 * ReceiverDispatchBlock, which submits it to the region adapter.
 */
package app.locationalert

import ui.settings.list.CountryRegionAdapter
import mo.CoroutineUtils
import androidx.paging.PagingData as PromotionFlow
import kotlinx.coroutines.flow.Flow

class CollectFlowBlock(

    private val flow: Flow<*>,

    private val adapter: CountryRegionAdapter
) {

    suspend fun run() {

        val service =
            ReceiverDispatchBlock(adapter)

        flow.collect { value ->

            service.run(

                value as PromotionFlow<Any>
            )
        }
    }
}
