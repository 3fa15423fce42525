package app.region

import cz.selmelor.aplikace.core.model.CountryRegion
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RegionLoadCoroutine(private val viewModel: StartupViewModel) {
    suspend fun onValue(scope: CoroutineScope) {
        try {
            viewModel.storage.value.checkOutage()
            viewModel.versionGuard.value.checkMinimalAppVersion()
            val manager = viewModel.checkRootUseCase.value.api
            
            val hasActivation = manager.authComponent.getActivationId() != null
            
            // The stored device key is only looked at once an activation exists
            if (!hasActivation || manager.authComponent.storage2.read("device_key") == null) {
                manager.fetchDeviceInfo()
            } else {
                manager.syncDeviceInfoIfChanged()
            }
            
            viewModel.checkEmulatorUseCase.value.registerDevice()

            // Both flags are set by StartupChecksCoroutine, and coroutineScope returns only after
            // it finishes, so the reads below see final values.
            val checksPassed = Ref.BooleanRef()
            val deviceBlocked = Ref.BooleanRef()
            wk.b2_2.d(viewModel.startupJob)
            coroutineScope(StartupChecksCoroutine(viewModel, checksPassed, deviceBlocked, null))

            if (!u4.p0_2.a()) {
                u4.v_2.l()
                u4.v_2.m()
            }
            val value = viewModel.checkHooksUseCase.value
            
            value.setClosedNotifications(zn.s_2.q)
            viewModel.checkHooksUseCase.value.setClosedNotifications(zn.s_2.q)
            val currentRegion = viewModel.checkHooksUseCase.value.getRegion2()
            val regionSkEnabled = eb.c_2.f().e("feature_region_sk")
            
            // While the SK region feature is off, SK users are moved to the default region
            if (currentRegion == CountryRegion.SK && !regionSkEnabled) {
                viewModel.regionSelector.value.selectRegion(CountryRegion.DEFAULT)
            }

            // A blocked device takes priority over failed checks and login state. Each branch
            // returns, so only one navigation event is sent.
            if (deviceBlocked.element) {
                viewModel.navigationEvents.send(DeviceBlockedEvent())
                return
            }
            if (!checksPassed.element) {
                // No navigation event is sent here when handleFailedChecks returns true.
                if (!viewModel.handleFailedChecks()) {
                    viewModel.navigationEvents.send(StartupDestination.LOGIN)
                }
                return
            }
            if (viewModel.checkHooksUseCase.value.isLoggedIn()) {
                viewModel.navigationEvents.send(StartupDestination.HOME)
            } else {
                viewModel.navigationEvents.send(StartupDestination.LOGIN)
            }
        } catch (e: Exception) {
            viewModel.onError(e)
        }
    }
}
