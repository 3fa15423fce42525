/*
 * Coroutine body that runs a forced RegionSyncBlock, with the same view model serving both as the
 * base model to refresh and reload and as the region source.
 */
package app.locationalert

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class ViewModelLaunchBlock(

    private val viewModel: LocationAlertSelectRegionViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (ToolbarDialogBinding, click id 2). */
    constructor(continuation: Continuation<*>?, viewModel: LocationAlertSelectRegionViewModel) : this(viewModel)

    override suspend fun invoke(
        scope: CoroutineScope
    ) {

        // coroutineScope waits for any child coroutines the sync starts before invoke returns.
        coroutineScope {

            RegionSyncBlock(

                viewModel,

                force = true,

                viewModel
            ).run()
        }
    }
}
