package app.locationalert

class RegionLoadBlock(

    private val viewModel: LocationAlertSelectRegionViewModel
) {

    suspend fun run() {

        // Failures from selectRegion are reported through onError, not rethrown.
        try {

            viewModel.countryRepository
                .selectRegion(
                    viewModel.country
                )

        } catch (exception: Exception) {

            viewModel.onError(exception)
        }
    }
}
