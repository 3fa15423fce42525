/*
 * Looks for new reward-expired entries in the user's loyalty activity and queues a RewardExpired
 * push action for each one. It needs a session that carries a loyalty token, and asks WorkManager
 * to retry while there is none or while the fetch fails. Fetched entries are filtered and
 * converted into user-activity models. When a model is a RewardExpiredUserActivity, it is wrapped
 * and added to the settings list cache.
 */
package cz.selmelor.aplikace.ui.push.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.api.calls.SettingsListCache
import auth.hasLoyaltyToken
import app.card.model.ActivityCardEntity
import cz.selmelor.aplikace.data.api.model.PushDataAction
import cz.selmelor.aplikace.data.api.model.userActivity.CardRequest
import cz.selmelor.aplikace.data.api.model.userActivity.InfoUserActivity
import cz.selmelor.aplikace.data.api.model.userActivity.RewardExpiredUserActivity
import cz.selmelor.aplikace.data.api.model.userActivity.TankCardRequestUserActivity
import logging.ErrorLogger
import app.loyalty.data.ActivityFetcher
import app.notification.NotificationType
import app.storage.SessionHolder
import utils.CoroutineUtils
import org.koin.core.component.KoinComponent as a_2

class GetExpiredRewardsWorker(context: Context, parameters: WorkerParameters) :
        CoroutineWorker(context, parameters),
        a_2 {

    /**
     * Receives the push actions built in doWork; it is resolved lazily through the Koin instance
     * that getKoin returns.
     */
    private val eventDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<SettingsListCache>() }
    private val rewardsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ActivityFetcher>() }
    private val loyaltyHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<SessionHolder>() }

    override fun getKoin(): org.koin.core.Koin = CoroutineUtils.koinInstance()

    override suspend fun doWork(): Result {
        val response = try {
            // A null session and a session without a loyalty token both fail this check, so the
            // job waits for a later attempt instead of failing.
            if (loyaltyHolder.session?.hasLoyaltyToken() != true) {
                ErrorLogger.info("Doesn't have loyalty token, I will try again later.")
                return Result.retry()
            }
            rewardsRepository.fetchActivities()
                    ?.filter {
                        it.category == NotificationType.REWARD_EXPIRED && it.newItem
                    }
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            return Result.retry()
        }
        // With a null or empty response nothing is queued, and the work still succeeds.
        response?.forEach {
            // Card entities keep their request details in a CardRequest; other entities are typed
            // by their category.
            var notificationBase = when (it) {
                is ActivityCardEntity -> TankCardRequestUserActivity(
                        it.id,
                        it.category,
                        it.createdAt,
                        it.title,
                        it.description,
                        it.newItem,
                        CardRequest(it.request.cardId, it.request.maskedCardNumber, it.request.state)
                )
                else -> when (it.category) {
                    NotificationType.REWARD_EXPIRED -> RewardExpiredUserActivity(
                            it.id,
                            it.category,
                            it.createdAt,
                            it.title,
                            it.description,
                            it.newItem
                    )
                    else -> InfoUserActivity(
                            it.id,
                            it.category,
                            it.createdAt,
                            it.title,
                            it.description,
                            it.newItem
                    )
                }
            }

            // Only RewardExpiredUserActivity values get an action; any other model gives null and
            // is skipped.
            val action = when (notificationBase) {
                is RewardExpiredUserActivity -> PushDataAction.RewardExpired(notificationBase)
                else -> null
            }
            if (action != null) eventDispatcher.addItem(action)
        }
        return Result.success()
    }
}
