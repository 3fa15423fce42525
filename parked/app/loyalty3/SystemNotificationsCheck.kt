package app.loyalty3

import app.location2.LocationPermissionException
import app.model3.FeatureFlags

class SystemNotificationsCheck(private val viewModel: PromotionDetailViewModel2) {

    suspend fun invokeSuspend() {
        try {
            // With the flag off, no location lookup runs and the code state is updated directly.
            if (FeatureFlags.get().isEnabled("feature_system_notifications")) {
                val location =
                    viewModel.dateFormatter.findLocation(checkLocationClientSettings = false)
                // An unknown country code passes; only a known mismatch with the detail region
                // stops updateCodeState.
                if (location.countryCode != null && location.countryCode != viewModel.detail.region.isoCode) {
                    viewModel.messageEvent.setValue(CodeState.WRONG_COUNTRY)
                    return
                }
            }
            viewModel.updateCodeState()
        } catch (exception: LocationPermissionException) {
            viewModel.messageEvent.setValue(CodeState.PERMISSION_DENIED)
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
