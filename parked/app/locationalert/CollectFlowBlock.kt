package app.locationalert

import ui.settings.list.CountryRegionAdapter
import mo.CoroutineUtils
import app.flow2.PromotionFlow
import zo.h_2

class CollectFlowBlock(

    private val flow: h_2,

    private val adapter: CountryRegionAdapter
) {

    suspend fun run() {

        val service =
            ReceiverDispatchBlock(adapter)

        // One dispatcher is reused for all values; a value that is not a PromotionFlow fails the
        // cast.
        CoroutineUtils.collectFlow(flow) { value ->

            service.run(

                value as PromotionFlow
            )
        }
    }
}
