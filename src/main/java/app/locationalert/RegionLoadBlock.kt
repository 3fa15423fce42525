/*
 * Coroutine body that asks the view model's region repository to select the view model's current
 * country, passing any Exception from that call to the view model's onError instead of letting it
 * propagate.
 */
package app.locationalert

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RegionLoadBlock(

    private val viewModel: LocationAlertSelectRegionViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (LocationAlertTermsDialogFragment). */
    constructor(continuation: Continuation<*>?, viewModel: LocationAlertSelectRegionViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        try {

            viewModel.regionRepository
                .selectRegion(
                    viewModel.country
                )

        } catch (exception: Exception) {

            viewModel.onError(exception)
        }
    }
}
