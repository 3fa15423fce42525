package app.locationalert

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collections.AppWidgetViewUtils
import ui.settings.list.CountryRegionAdapter
import kotlinx.coroutines.flow.Flow

class LifecycleCollectBlock(

    private val owner: LifecycleOwner,

    private val flow: Flow,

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
