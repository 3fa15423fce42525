/*
 * Handles each broadcast that reaches the push receiver and picks one of three paths from the
 * intent: a new push token, a data push message, or anything else. For a new token it saves the
 * token in the login details store and, only if the token changed, queues unique background work
 * that registers it once a network is available. For a data push it reports the message as read
 * and acts on the payload's "action", which is either an activity check or a JSON object passed to
 * several handlers. Any other intent goes to PushHandler.parseMessage. The receiver casts itself
 * to BenzinaPushReceiver, so it works only as that subclass.
 */
package app.push2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import activitycheck.checkActivity

import cz.selmelor.aplikace.ui.push.receiver.BenzinaPushReceiver
import cz.selmelor.aplikace.ui.push.worker.UpdatePushRegistrationWorker

import errorreport.recordNonFatal

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import app.push.result.MessageStatus
import app.push.result.MessageHandlerFactory
import app.push.result.MessageParser
import app.push.PushNotificationHandler
import app.handlers.DetailsHolder
import com.squareup.moshi.JsonAdapter
import cz.selmelor.aplikace.data.api.model.PushDataActionObject

import androidx.work.ExistingWorkPolicy as j_2
import androidx.work.NetworkType as u_2
import androidx.work.OneTimeWorkRequest.Builder as v_2

import androidx.work.WorkManager as a0_2

import wo.k0_2
import wo.x0_2

public abstract class BasePushReceiver : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        when {
            // The token check comes first, so an intent that carries the token extra is treated as
            // a token update even when its action is DATA_PUSH_ACTION.
            intent.hasExtra("pushServiceNewToken") ->
                (this as BenzinaPushReceiver).apply {

                    // A missing extra becomes an empty string, which is then compared and stored
                    // like any other token.
                    val newToken = intent.getStringExtra("pushServiceNewToken")
                        .orEmpty()

                    val loginRepository = loginLazy.value
                    val preferences = (loginRepository as DetailsHolder).details.store

                    // The store is written only when the value differs. For example, a stored
                    // "abc" and a new "abc" give false, so nothing is written and no work is
                    // queued.
                    val isTokenChanged = (preferences.pushToken != newToken)
                        .also {
                            if (it) preferences.pushToken = newToken
                        }

                    if (isTokenChanged) {
                        // The registration work runs only while the device has a connected
                        // network.
                        val constraints = androidx.work.Constraints(u_2.CONNECTED, false, false, false, false, -1L, -1L, emptySet())

                        val dataBuilder = androidx.work.Data.Builder()
                        @Suppress("UNCHECKED_CAST")
                        dataBuilder.putString("TOKEN", newToken)
                        val inputData = dataBuilder.build()

                        val workRequestBuilder = v_2(UpdatePushRegistrationWorker::class.java)
                            .setConstraints(constraints)
                            // R8 folded the backoff delay into the call; the default delay stands in for it.
                            .setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                        workRequestBuilder.setInputData(inputData)
                        val workRequest = workRequestBuilder.addTag("UpdatePushRegistrationWorker").build()

                        // REPLACE under the fixed unique name cancels any registration still
                        // pending, so only the newest token is sent.
                        a0_2.getInstance(context)
                            .enqueueUniqueWork(
                                "UpdatePushRegistrationWorker",
                                j_2.REPLACE,
                                workRequest
                            )
                    }
                }

            intent.action == DATA_PUSH_ACTION -> {
                val message = MessageHandlerFactory.create(MessageParser.from(intent))

                // Read status is reported only for messages that have an id.
                message.id?.let { id ->
                    val handler = PushHandler.getInstance()
                    handler.markStatus(id, MessageStatus.READ)
                }

                val receiver = this as BenzinaPushReceiver
                val action = message.payload?.get("action")
                if (action != null) {
                    val dataPushHandler = receiver.otpLazy.value as PushNotificationHandler
                    // Exceptions from parsing or from the handlers are caught and reported below,
                    // so onReceive does not throw.
                    runCatching {
                        if (action == "check_activity") {
                            oq.c_2.a.g("Check activity data push message received.")
                            checkActivity(dataPushHandler.context)
                            // runCatching is inline, so this return leaves onReceive at once and
                            // the JSON handling below is skipped.
                            return
                        }
                        // A payload that does not start with '{' fails here with
                        // IllegalStateException and goes to the error path below.
                        check(action.startsWith('{')) { "Not valid JSON Object." }

                        @Suppress("UNCHECKED_CAST")
                        val actionObject = (dataPushHandler.lazyNotifier.value as JsonAdapter<PushDataActionObject>).fromJson(action) ?: return
                        // The handlers receive the same parsed object in this order. A
                        // promoActivated value is also added to settingsCache before the purchase
                        // handler runs.
                        dataPushHandler.handlePointsDataPush(actionObject)
                        dataPushHandler.handlePromoRedeemDataPush(actionObject)
                        actionObject.promoActivated?.let { promotion ->
                            oq.c_2.a.g("Promotion activated data push message received.")
                            dataPushHandler.settingsCache.addItem(promotion)
                        }
                        dataPushHandler.handlePurchaseEvent(actionObject)
                    }.exceptionOrNull()?.let { cause ->
                        val error = IllegalStateException("Unable to parse action: $action", cause)
                        // The wrapped error keeps the raw action text and the original cause.
                        x0_2.q.launch(k0_2.b) { recordNonFatal(error) }
                        oq.c_2.a.d(error)
                    }
                }
            }

            else -> {
                val handler = PushHandler.getInstance()
                // The returned message is not used here; the call is made so that an accepted
                // message is marked as read.
                handler.parseMessage(intent)
            }
        }
    }
}
