package app.locationalert

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collections.AppWidgetViewUtils
import ui.settings.list.CountryRegionAdapter
import zo.h_2

class LifecycleCollectBlock(

    private val owner: LifecycleOwner,

    private val flow: h_2,

    private val adapter: CountryRegionAdapter
) {

    suspend fun run() {

        val block =
            CollectFlowBlock(
                flow,
                adapter
            )

        // The collect block is built once and reused for each run the helper starts at STARTED.
        AppWidgetViewUtils.repeatOnStarted(

            owner,

            Lifecycle.State.STARTED
        ) {

            block.run()
        }
    }
}
