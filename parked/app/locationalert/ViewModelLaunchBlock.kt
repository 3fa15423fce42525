package app.locationalert

import kotlinx.coroutines.CoroutineScope
import mo.ScopeUtils

class ViewModelLaunchBlock(

    private val viewModel: LocationAlertSelectRegionViewModel
) {

    suspend fun run(
        scope: CoroutineScope
    ) {

        ScopeUtils.runScoped {

            // The same view model is passed both as the refreshing view model and as the region
            // source.
            RegionSyncBlock(

                viewModel,

                force = true,

                viewModel
            ).run()
        }
    }
}
