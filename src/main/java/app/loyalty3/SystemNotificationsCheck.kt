/*
 * Picks the next promotion step. With the system notifications flag on, a known device country
 * that differs from the promotion's region sends stepSummary and stops. Otherwise
 * onTypeActionClick runs.
 */
package app.loyalty3

import app.location2.LocationPermissionException
import app.model3.FeatureFlags
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SystemNotificationsCheck(private val viewModel: PromotionDetailViewModel2) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PromotionDetailViewModel2, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (FeatureFlags.get().isEnabled("feature_system_notifications")) {
                val location =
                    viewModel.dateFormatter.findLocation(needLocation = false)
                // A null countryCode skips the check; for example, a location countryCode "DE"
                // against a region isoCode "CZ" gives stepSummary.
                if (location.countryCode != null && location.countryCode != viewModel.detail.region.isoCode) {
                    viewModel.messageEvent.setValue(PromotionStepKind.stepSummary)
                    return
                }
            }
            viewModel.onTypeActionClick()
        } catch (exception: LocationPermissionException) {
            // A missing location permission leads to stepContact rather than an error.
            viewModel.messageEvent.setValue(PromotionStepKind.stepContact)
        } catch (e: Exception) {
            // Any other failure, including one from onTypeActionClick, goes to onError.
            viewModel.onError(e)
        }
    }
}
