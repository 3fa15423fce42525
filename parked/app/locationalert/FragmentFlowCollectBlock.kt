package app.locationalert

import cz.selmelor.aplikace.ui.locationalert.LocationAlertSelectRegionDialogFragment
import mo.CoroutineUtils
import app.flow2.SelectionState

class FragmentFlowCollectBlock(

    private val fragment: LocationAlertSelectRegionDialogFragment
) {

    suspend fun run() {

        val flow =
            fragment.getRegionAdapter()
                .callbacks

        val block =
            RegionSelectionBlock(fragment)

        // One selection block handles every value; a value that is not a SelectionState fails the
        // cast.
        flow.collect { value ->

            block.run(value as SelectionState)
        }
    }
}
