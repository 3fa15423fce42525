package app.locationalert

import ui.settings.list.CountryRegionAdapter
import app.flow2.PromotionFlow

class ReceiverDispatchBlock(

    private val adapter: CountryRegionAdapter
) {

    /**
     * Forwards each emitted value to the adapter's selection dispatch.
     */
    suspend fun run(

        flow: PromotionFlow
    ) {

        adapter.dispatchSelection(flow)
    }
}
