/*
 * Turns one CombinedLoadStates value into two view model flags, emitting the result of
 * isLoadingState to loading and then the result of isEmptyState to visible. Each helper gets the
 * same load states together with the fragment's region adapter.
 */
package app.locationalert

import cz.selmelor.aplikace.ui.locationalert.LocationAlertSelectRegionDialogFragment
import app.util.isEmptyState
import app.util.isLoadingState
import androidx.paging.CombinedLoadStates as SelectionState

class RegionSelectionBlock(

    private val fragment: LocationAlertSelectRegionDialogFragment
) {

    suspend fun run(

        flow: SelectionState
    ) {

        fragment.getRegionViewModel()
            .loading
            .emit(

                isLoadingState(

                    flow,

                    fragment.getRegionAdapter()
                )
            )

        fragment.getRegionViewModel()
            .visible
            .emit(

                isEmptyState(

                    flow,

                    fragment.getRegionAdapter()
                )
            )
    }
}
