package app.locationalert

import cz.selmelor.aplikace.ui.locationalert.LocationAlertSelectRegionDialogFragment
import o6.ListStateUtils
import app.flow2.SelectionState

class RegionSelectionBlock(

    private val fragment: LocationAlertSelectRegionDialogFragment
) {

    suspend fun run(

        flow: SelectionState
    ) {

        // Both values come from the same state and adapter: start-reached goes to regionEvents,
        // end-reached to regionLive.
        fragment.getRegionViewModel()
            .regionEvents
            .emit(

                ListStateUtils.isStartReached(

                    flow,

                    fragment.getRegionAdapter()
                )
            )

        // Emitted only after the start-reached emit has returned.
        fragment.getRegionViewModel()
            .regionLive
            .emit(

                ListStateUtils.isEndReached(

                    flow,

                    fragment.getRegionAdapter()
                )
            )
    }
}
