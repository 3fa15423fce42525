/*
 * Routes a scanned URI by checking its query parameters in a fixed priority: event_id, then
 * bonus_qr, then id, then bottle_id. The first parameter present picks the branch, and the
 * function returns after it. If none is present, the function posts UNSUPPORTED_CODE. The id
 * branch checks for an active data store and a feature flag, then waits for a location and
 * allocates through scanRepository. It caches a PaymentObject on the session and posts a prepaid
 * or postpaid event. Branches that do loading wrap their work in refresh(true) and a reload() in
 * finally.
 */
package app.payments.navigation

import app.config.FeatureFlags
import app.model3.PaymentObject
import app.ui.binding.TextBindingAdapters
import app.verification.flow.BaseUrlViewModel
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.core.model.CountryRegion
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun deepLinkRouting(viewModel: QrScannerViewModel, uri: String) {
    // This runs before any branch, so even an unsupported code clears the store and cancels the
    // 30 s scan-hint task (re-armed when scanning starts again).
    viewModel.preferencesStore.sendPaymentObject()
    viewModel.timeoutTask.cancel()
    val eventChannel = viewModel.eventChannel
    // The URI is parsed again for each parameter. If parseWebUrl returns null, every lookup is
    // null, so an unparseable URI always ends at UNSUPPORTED_CODE.
    val eventId = (BaseUrlViewModel.parseWebUrl(uri))?.getQueryParameter("event_id")
    if (eventId != null) {
        // coroutineScope suspends until every child coroutine started by the work has finished, so
        // the return below happens only after the work is done.
        coroutineScope { LoadRegionWork(viewModel, true, viewModel, eventId).run() }
        return
    }
    val bonusQr = (BaseUrlViewModel.parseWebUrl(uri))?.getQueryParameter("bonus_qr")
    if (bonusQr != null) {
        coroutineScope { bonusQrScanResult(viewModel, true, viewModel, bonusQr) }
        return
    }
    // The id value serves as the region argument for both the country ISO lookup and
    // allocateTanking.
    val region = (BaseUrlViewModel.parseWebUrl(uri))?.getQueryParameter("id")
    if (region != null) {
        // An inactive data store posts LOGIN_REQUIRED and skips the flag check. Either rejection
        // returns without calling refresh or reload.
        if (!viewModel.getDataStore().isActive()) {
            eventChannel.post(ResultKind.LOGIN_REQUIRED)
        } else if (!FeatureFlags.instance().isEnabled("feature_qr_code_payment_and_cz")) {
            eventChannel.post(
                ResultHolderAction(
                    DialogErrorParams(R.string.payments_qr_scan_remote_config_notification)
                )
            )
        } else {
            // A location request starts only when no job is running and no fix is cached, so a
            // pending request is not restarted.
            if (viewModel.locationJob == null && viewModel.lastLocation == null) {
                viewModel.retryLocation()
            }
            coroutineScope {
                // The refresh(true) here pairs with reload() in the finally below, which runs even
                // when an exception or cancellation leaves the block.
                viewModel.refresh(true)
                try {
                    val failure = try {
                        run {
                            // Wait up to 45 seconds for a location fix, polling every 500 ms.
                            val location =
                                withTimeoutOrNull(
                                    45000L,
                                    {
                                        var it = viewModel.lastLocation
                                        while (it == null) {
                                            delay(500L)
                                            it = viewModel.lastLocation
                                        }
                                        it
                                    },
                                )
                            // A timeout gives null. A fix at exactly 0.0, 0.0 is also treated as
                            // no location and posts LOCATION_UNAVAILABLE.
                            if (
                                location == null ||
                                    (location.latitude == 0.0 && location.longitude == 0.0)
                            ) {
                                eventChannel.post(ResultKind.LOCATION_UNAVAILABLE)
                            } else {
                                val _countryIsoCode =
                                    QrScannerViewModel.getCountryIsoCode(viewModel, region)
                                // With feature_system_notifications on, a code whose country ISO
                                // differs from the card repository's region posts
                                // PostpaidEmptyAction, and no allocation is made. With the flag
                                // off, this country check is skipped.
                                if (
                                    FeatureFlags.instance()
                                        .isEnabled("feature_system_notifications") &&
                                        viewModel.cardRepository.getRegion().isoCode !=
                                            _countryIsoCode
                                ) {
                                    eventChannel.post(PostpaidEmptyAction.INSTANCE)
                                } else {
                                    val allocation =
                                        viewModel.scanRepository.allocateTanking(
                                            location.latitude,
                                            location.longitude,
                                            region,
                                        )
                                    val uiAllocation =
                                        TextBindingAdapters.toAllocation(
                                            allocation,
                                            region,
                                            viewModel.lazyStateHolder.value,
                                        )
                                    // The PaymentObject is cached only when a session exists.
                                    // Without one, the allocation event is still posted.
                                    val userSession =
                                        viewModel.sessionStore.holder.session
                                    if (userSession != null) {
                                        userSession.putCachedDomainObject(
                                            PaymentObject(
                                                uiAllocation.transactionId,
                                                uri,
                                                uiAllocation.storeDeviceMode,
                                            ),
                                            "payment_object",
                                        )
                                    }
                                    // Dispatch is by enum ordinal: 0 posts the prepaid event and 1
                                    // the postpaid event. Any other ordinal posts nothing, and
                                    // reordering the enum constants would swap the events.
                                    when (uiAllocation.storeDeviceMode.ordinal) {
                                        0 -> eventChannel.post(PrepaidAllocationEvent(uiAllocation))
                                        1 -> eventChannel.post(PostpaidAllocationEvent(uiAllocation))
                                    }
                                }
                            }
                        }
                        // null marks success. A caught exception becomes the value and is handed
                        // to onError instead of being rethrown.
                        null
                    } catch (e: Exception) {
                        e
                    }
                    if (failure != null) {
                        viewModel.onError(failure)
                    }
                } finally {
                    viewModel.reload()
                }
            }
        }
        return
    }
    // Inside run, return@run skips only the bottle lookup and falls through to UNSUPPORTED_CODE.
    run {
        // With feature_uco_bottles off, only the SK region is blocked, and only when
        // feature_uco_bottles_sk is also off. For example, flag off, region SK and SK flag off
        // gives UNSUPPORTED_CODE, while any other region still checks bottle_id.
        if (!FeatureFlags.instance().isEnabled("feature_uco_bottles")) {
            val currentRegion = viewModel.cardRepository.getRegion()
            val skEnabled = FeatureFlags.instance().isEnabled("feature_uco_bottles_sk")
            if (currentRegion == CountryRegion.SK && !skEnabled) {
                return@run
            }
        }
        val bottleId =
            (BaseUrlViewModel.parseWebUrl(uri))?.getQueryParameter("bottle_id")
        if (bottleId != null) {
            coroutineScope {
                viewModel.refresh(true)
                try {
                    // Unlike the id branch, exceptions from this work are not caught here. They
                    // propagate after reload() runs.
                    LoadPageWork(viewModel, true, viewModel, bottleId).run()
                } finally {
                    viewModel.reload()
                }
            }
            return
        }
    }
    // Reached when no parameter matched, the URI did not parse, or the bottle gate blocked the
    // code.
    eventChannel.post(ResultKind.UNSUPPORTED_CODE)
}
