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

import app.worker.j_2
import app.worker.u_2
import app.worker.v_2

import app.work.a0_2

import wo.k0_2
import wo.x0_2

/**
 * The token and data-push branches cast this to BenzinaPushReceiver, so only that subclass handles
 * them.
 */
public abstract class BasePushReceiver : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // The token extra is checked before the action, and any other intent is treated as a push
        // message.
        when {
            intent.hasExtra("pushServiceNewToken") ->
                (this as BenzinaPushReceiver).apply {

                    val newToken = intent.getStringExtra("pushServiceNewToken")
                        .orEmpty()

                    val loginRepository = loginLazy.value
                    val preferences = loginRepository.preferenceStore.appPreferences

                    // A missing token becomes an empty string. The token is saved before
                    // scheduling, and work is enqueued only when it changed.
                    val isTokenChanged = (preferences.pushToken != newToken)
                        .also {
                            if (it) preferences.pushToken = newToken
                        }

                    if (isTokenChanged) {
                        val constraints = t2.e_2(u_2.CONNECTED, false, false, false, false, -1L, -1L, emptySet())

                        val dataBuilder = q3.c_2(10)
                        @Suppress("UNCHECKED_CAST")
                        (dataBuilder.q as MutableMap<String, Any?>)["TOKEN"] = newToken
                        val inputData = dataBuilder.f()

                        val workRequestBuilder = v_2(UpdatePushRegistrationWorker::class.java)
                            .f(constraints)
                            .e(t2.a_2.EXPONENTIAL, TimeUnit.MILLISECONDS)
                        workRequestBuilder.c.e = inputData
                        val workRequest = workRequestBuilder.a("UpdatePushRegistrationWorker").b()

                        a0_2.K(context)
                            .o(
                                "UpdatePushRegistrationWorker",
                                j_2.REPLACE,
                                workRequest
                            )
                    }
                }

            intent.action == DATA_PUSH_ACTION -> {
                val message = MessageHandlerFactory.create(MessageParser.from(intent))

                message.id?.let { id ->
                    val handler = PushHandler.getInstance()
                    handler.markStatus(id, MessageStatus.READ)
                }

                val receiver = this as BenzinaPushReceiver
                val action = message.payload?.get("action")
                if (action != null) {
                    val dataPushHandler = receiver.otpLazy.value
                    runCatching {
                        // "check_activity" is a plain string handled before the JSON check. The
                        // return leaves onReceive at once.
                        if (action == "check_activity") {
                            oq.c_2.a.g("Check activity data push message received.")
                            checkActivity(dataPushHandler.context)
                            return
                        }
                        // A non-JSON action fails here and lands in the error handling below.
                        check(action.startsWith('{')) { "Not valid JSON Object." }

                        // A null parse result ends handling quietly, with no error report.
                        val actionObject = dataPushHandler.jsonAdapter.value.fromJson(action) ?: return
                        dataPushHandler.applyActions(actionObject)
                        dataPushHandler.applyUpdates(actionObject)
                        actionObject.promoActivated?.let { promotion ->
                            oq.c_2.a.g("Promotion activated data push message received.")
                            dataPushHandler.promotionActivator.activate(promotion)
                        }
                        dataPushHandler.finishHandling(actionObject)
                    }.exceptionOrNull()?.let { cause ->
                        val error = IllegalStateException("Unable to parse action: $action", cause)
                        x0_2.q.launch(k0_2.b) { recordNonFatal(error) }
                        oq.c_2.a.d(error)
                    }
                }
            }

            else -> {
                // The parsed message is not used here; parsing marks the message READ when it has
                // an id.
                val handler = PushHandler.getInstance()
                handler.parseMessage(intent)
            }
        }
    }
}
