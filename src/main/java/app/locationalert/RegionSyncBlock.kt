/*
 * Refreshes a base view model, then syncs the region choice: it selects the region in the
 * repository when it differs from the country, dismisses if the terms are not agreed, and
 * otherwise posts a loading event telling whether a new region was selected.
 */
package app.locationalert

import app.ui.flow.BaseViewModel

class RegionSyncBlock(

    private val viewModel: BaseViewModel,

    private val force: Boolean,

    private val regionViewModel: LocationAlertSelectRegionViewModel
) {

    suspend fun run() {

        viewModel.refresh(force)

        var newRegionSelected = false

        try {

            val country =
                regionViewModel.country

            val region =
                regionViewModel.region

            if (country != region) {

                newRegionSelected = true

                regionViewModel.regionRepository
                    .selectRegion(region)
            }

            if (!regionViewModel.countryRepository
                    .payload.fetchTermsAgreed()
            ) {

                regionViewModel.events.post(
                    DismissEvent.INSTANCE
                )

                // The return still runs the finally block, so reload happens on every path, errors
                // included.
                return
            }

            regionViewModel.events.post(
                SetLoadingEvent(newRegionSelected)
            )

        } catch (error: Exception) {

            regionViewModel.onError(error)

        } finally {

            viewModel.reload()
        }
    }
}
