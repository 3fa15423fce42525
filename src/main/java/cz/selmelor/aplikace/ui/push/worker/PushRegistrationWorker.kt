/*
 * Runs the push token sync call once for the source held by the registration holder, on that
 * source's own dispatcher, and reports success or failure to WorkManager.
 */
package cz.selmelor.aplikace.ui.push.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.api.calls.createTokenSyncCall
import app.handlers.ItemHolder
import kotlinx.coroutines.withContext
import logging.ErrorLogger
import utils.CoroutineUtils
import org.koin.core.component.KoinComponent as a_2

class PushRegistrationWorker(context: Context, parameters: WorkerParameters) :
        CoroutineWorker(context, parameters),
        a_2 {
    /**
     * Fetched from Koin on first access, through the instance that getKoin returns.
     */
    private val registrationHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ItemHolder>() }

    override fun getKoin(): org.koin.core.Koin = CoroutineUtils.koinInstance()

    override suspend fun doWork(): Result {
        return try {
            val source = registrationHolder.source
            // Runs the registration block on the source's own dispatcher
            withContext(source.tracker.defaultDispatcher) { source.createTokenSyncCall() }
            Result.success()
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            Result.failure()
        }
    }
}
