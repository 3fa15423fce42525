/*
 * Runs the startup sequence and turns its outcome into at most one navigation event. The sequence
 * runs the outage and minimum-version checks, syncs and registers the device, then runs
 * StartupChecksCoroutine, which fills two flags. A blocked device yields a LoadingEvent. Failed
 * checks lead to authenticate or LOGIN, and passed checks lead to HOME or LOGIN by account level.
 * Any exception goes to viewModel.onError.
 */
package app.region

import app.account.AccountLevel
import app.api.calls.AppPreferences
import app.config2.ApiHolder
import app.config2.DeviceKeyRegistrar
import app.config2.OutageChecker
import app.config2.VersionGuard
import app.country.CountryRegionSelector
import cz.selmelor.aplikace.core.model.CountryRegion
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RegionLoadCoroutine(private val viewModel: StartupViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (viewModel.storage.value as OutageChecker).checkOutage()
            (viewModel.config.value as VersionGuard).checkMinimalAppVersion()
            val manager = (viewModel.checkRootUseCase.value as ApiHolder).api
            
            val hasActivation = manager.sessionStore.getActivationId() != null
            
            // The stored device key is only looked at once an activation exists
            if (!hasActivation || manager.sessionStore.storage.get("device_key") == null) {
                // A full sync runs when there is no activation or no stored device key; otherwise
                // only changed device info is synced.
                manager.syncDeviceInfo()
            } else {
                manager.syncDeviceInfoIfChanged()
            }
            
            (viewModel.checkEmulatorUseCase.value as DeviceKeyRegistrar).registerDevice()

            // Both flags start false and are passed to StartupChecksCoroutine; they are read only
            // after coroutineScope returns, once all its children have finished.
            val checksPassed = Ref.BooleanRef()
            val deviceBlocked = Ref.BooleanRef()
            coroutineScope(StartupChecksCoroutine(viewModel, checksPassed, deviceBlocked, null))

            if (!u4.p0_2.a()) {
                u4.v_2.l()
                u4.v_2.m()
            }
            val value = viewModel.logger.value as AppPreferences
            
            value.setClosedNotifications(zn.s_2.q)
            value.setClosedNotifications(zn.s_2.q)
            val currentRegion = value.getRegion()
            val regionSkEnabled = eb.c_2.f().e("feature_region_sk")
            
            // While the SK region feature is off, SK users are moved to the default region
            if (currentRegion == CountryRegion.SK && !regionSkEnabled) {
                (viewModel.analytics.value as CountryRegionSelector).selectRegion(CountryRegion.DEFAULT)
            }

            // A blocked device takes precedence over the check result: its event carries whether
            // the account level is INACTIVE, and no destination is sent.
            if (deviceBlocked.element) {
                viewModel.events.send(LoadingEvent(value.getAccountLevel() == AccountLevel.INACTIVE))
                return
            }
            if (!checksPassed.element) {
                // No navigation event is sent here when authenticate returns true: it has posted
                // the CipherEvent for the biometric prompt.
                if (!viewModel.authenticate()) {
                    viewModel.events.send(StartupDestination.LOGIN)
                }
                return
            }
            // Passed checks send INACTIVE accounts to LOGIN and every other level to HOME.
            if (value.getAccountLevel() != AccountLevel.INACTIVE) {
                viewModel.events.send(StartupDestination.HOME)
            } else {
                viewModel.events.send(StartupDestination.LOGIN)
            }
        } catch (e: Exception) {
            // Exceptions from any step, including sending events, end here, and no further event
            // is sent.
            viewModel.onError(e)
        }
    }
}
