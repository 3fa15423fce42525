/*
 * Watches the load states of the fragment's region adapter and passes each CombinedLoadStates
 * value to one RegionSelectionBlock, which turns it into the view model's loading and empty flags.
 */
package app.locationalert

import cz.selmelor.aplikace.ui.locationalert.LocationAlertSelectRegionDialogFragment
import mo.CoroutineUtils
import androidx.paging.CombinedLoadStates as SelectionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FragmentFlowCollectBlock(

    private val fragment: LocationAlertSelectRegionDialogFragment
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (LocationAlertSelectRegionDialogFragment.createContentView). */
    constructor(fragment: LocationAlertSelectRegionDialogFragment, continuation: Continuation<*>?) : this(fragment)

    /**
     * The scope is unused; being a suspend function type lets a coroutine launcher take this
     * object directly as its block.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val flow =
            fragment.getRegionAdapter()
                .loadStateFlow

        val block =
            RegionSelectionBlock(fragment)

        flow.collect { value ->

            block.run(value as SelectionState)
        }
    }
}
