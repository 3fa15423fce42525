/*
 * Shows dialogs for data actions that arrive by push while the home screen is in the foreground.
 * As a lifecycle observer, it starts a coroutine on resume that checks once a second and cancels
 * that coroutine on pause. Each check needs a non-anonymous session. It takes the pending action
 * list from the cache, clears both the cached and the stored copy, and then handles each action by
 * its type. activity has to be set before onResume, because polling only starts when activity is
 * non-null. onDestroy detaches the observer and drops the reference.
 */
package cz.selmelor.aplikace.ui.push.handler

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope

import cz.selmelor.aplikace.HomeActivity
import cz.selmelor.aplikace.data.api.model.PushDataAction
import cz.selmelor.aplikace.ui.messages.model.UserActivity

import app.storage.SessionHolder
import app.storage.SessionRole

import java.time.Instant
import java.util.concurrent.CancellationException

import logging.ErrorLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import androidx.core.app.NotificationManagerCompat

import app.data.remote.ImageUrlBuilder

import app.api.calls.SettingsListCache

import app.mapper.toActivityItem as toActivityModel
import app.core.toUserActivity

import app.ui.dialog.BaseFragment.showDialogInActivity

import account.ActivityInfoDialog
import account.PromoRedeemedDialog

import app.push.otp.ConfirmPushOtpDialog

import loyalty2.LoyaltyPointsDialogFragment

import format.LocalizedFormatter

import localization.ResourceProvider

import tasks.ActionRunnable

import kotlin.math.abs

class PushDataActionHandler(
    val session: SessionHolder,
    val pushStore: SettingsListCache,
    val userDataSource: ResourceProvider,
    val currencyFormatter: LocalizedFormatter,
    val preferences: ImageUrlBuilder,
) : DefaultLifecycleObserver {
    /**
     * The owner sets this field. While it is null, onResume launches nothing and
     * dispatchPushActions returns early.
     */
    @JvmField var activity: HomeActivity? = null
    /**
     * Holds the current polling coroutine so that onResume and onPause can cancel it.
     */
    @JvmField var scopeJob: Job? = null

    // Checks for pending push actions once a second while the scope is active
    suspend fun pollPushActions(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes before the dispatch, so the first check runs one second after resume.
            delay(1000L)
            try {
                dispatchPushActions()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the job ends the loop instead of
                // being logged as an error.
                throw e
            } catch (e: Exception) {
                // Any other failure is logged, and polling goes on at the next tick.
                ErrorLogger.logError(e)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Cancelling the earlier job first stops repeated resumes from leaving two loops running.
        scopeJob?.cancel()
        // The coroutine runs in the activity's lifecycleScope, so it also stops when that activity
        // is destroyed.
        scopeJob = activity?.let { it.lifecycleScope.launch { pollPushActions(this) } }
    }

    override fun onPause(owner: LifecycleOwner) {
        scopeJob?.cancel()
        scopeJob = null
    }

    fun dispatchPushActions() {
        if (session.session == null) return

        val activity = this.activity ?: return

        val role = session.session?.role

        if (role == SessionRole.ANONYMOUS) return

        // Populate cache
        if (pushStore.cachedList == null) {
            pushStore.loadList()
        }

        // Assumes that loadList has filled cachedList. An empty list means there is nothing to
        // handle.
        val actions = pushStore.cachedList!!

        if (actions.isEmpty()) return

        ErrorLogger.logInfo("Data push action available. Count: ${actions.size}")

        // The actions are taken and cleared in memory and in the stored value before any dialog is
        // shown. This stops the next poll, one second later, from showing them again.
        pushStore.cachedList = emptyList<Any>()
        pushStore.store.pushDataActions.setValue(pushStore.store, app.api.calls.AppPreferences.propertyRefs[22], null)

        for (action in actions) {
            when (action) {
                is PushDataAction.Points -> {
                    // When the action carries a notification id, the matching notification (tag
                    // guid, id 0) is cancelled so that it does not stay up alongside the dialog.
                    action.notificationGuid?.let { guid ->
                        this.activity?.let { NotificationManagerCompat.from(it).cancel(guid, 0) }
                    }

                    val dialog = LoyaltyPointsDialogFragment.newInstance(
                        action.operation,
                        action.type,
                        action.country,
                        currencyFormatter.formatLong(abs(action.amount)),
                    )

                    showDialogInActivity(dialog, activity)
                }

                is PushDataAction.PromoRedeemed -> {
                    action.notificationGuid?.let { guid ->
                        this.activity?.let { NotificationManagerCompat.from(it).cancel(guid, 0) }
                    }

                    val promoName = action.promoName
                    val promoGuid = action.promoGuid
                    val dialog = PromoRedeemedDialog().apply {
                        arguments = bundleOf("promo_name" to promoName, "promo_guid" to promoGuid)
                    }

                    showDialogInActivity(dialog, activity)
                }

                is PushDataAction.RewardExpired -> {
                    // The payload becomes a UserActivity built with the resource provider and
                    // currency formatter. The dialog receives it through its arguments.
                    val activityInfo: UserActivity =
                        action.data.toActivityModel().toUserActivity(userDataSource, currencyFormatter)

                    val dialog = ActivityInfoDialog().apply {
                        arguments = bundleOf("activity" to activityInfo)
                    }

                    showDialogInActivity(dialog, activity)
                }

                is PushDataAction.PromoActivated -> ActionRunnable(activity, action, this, 19).run()

                is PushDataAction.PushOtp -> {
                    // The OTP notification is cancelled by id 1 with no tag, even when the code
                    // has already expired.
                    this.activity?.let { NotificationManagerCompat.from(it).cancel(null, 1) }
                    // Only an unexpired code gets a dialog. If the expiration is at or before now,
                    // the action is dropped without any message.
                    if (action.expiration.isAfter(Instant.now())) {
                        val otpCode = action.otpCode
                        val dialog = ConfirmPushOtpDialog().apply {
                            arguments = bundleOf("otp_code" to otpCode)
                        }

                        showDialogInActivity(dialog, activity)
                    }
                }

                is PushDataAction.Analytics -> {
                    // Nothing to do here
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing the observer stops further callbacks, and clearing activity stops the handler
        // from keeping the destroyed screen.
        owner.lifecycle.removeObserver(this)
        activity = null
    }
}
