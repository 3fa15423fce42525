/*
 * Registers the push token passed in the work input under the key TOKEN, running the call on the
 * registration service's dispatcher. Every error, including a missing token, is logged and ends
 * the work as failed.
 */
package cz.selmelor.aplikace.ui.push.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.api.calls.ErrorMapper
import app.api.calls.registerPushToken
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import utils.CoroutineUtils
import org.koin.core.component.KoinComponent as a_2

class UpdatePushRegistrationWorker(context: Context, parameters: WorkerParameters) :
        CoroutineWorker(context, parameters),
        a_2 {
    private val registrationService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ErrorMapper>() }

    override fun getKoin(): org.koin.core.Koin = CoroutineUtils.koinInstance()

    override suspend fun doWork(): Result {
        return try {
            // A missing token makes error throw an IllegalStateException, which the catch below
            // turns into a failure without a retry.
            val token = inputData.getString("TOKEN")
                    ?: error("Token required.")
            // Runs the token update block on the service's own dispatcher
            withContext(registrationService.tracker.defaultDispatcher) { registrationService.registerPushToken(token) }
            Result.success()
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            Result.failure()
        }
    }
}
