/*
 * Confirms a push one-time code in the background. It reads the code and a decision index from the
 * work input, passes both to the sync handler, and maps the outcome to a WorkManager result,
 * retrying only on errors that are not API errors.
 */
package cz.selmelor.aplikace.ui.push.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import auth2.ApprovalDecision
import app.handlers.SyncHandler
import logging.ErrorLogger
import networkerrors.ApiException
import utils.CoroutineUtils
import org.koin.core.component.KoinComponent as a_2

class ConfirmPushOtpWorker(
    context: Context,
    val workParameters: WorkerParameters
) :
        CoroutineWorker(context, workParameters),
        a_2 {

    private val otpService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<SyncHandler>() }

    override fun getKoin(): org.koin.core.Koin = CoroutineUtils.koinInstance()

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so runs 0 to 10 reach the sync call and the twelfth run,
        // with a count of 11, gives up.
        if (runAttemptCount > 10) {
            ErrorLogger.warn("Worker achieve maximum retry count.")
            return Result.failure()
        }

        val otpCode = workParameters.inputData.getString("otp_code")
                ?: return Result.failure()

        // The decision is stored as an ordinal; when the input has no value, the default 0 picks
        // the first ApprovalDecision constant.
        val action = ApprovalDecision.values()[workParameters.inputData.getInt("action", 0)]

        return try {
            otpService.sync(otpCode, action)
            return Result.success()
        } catch (e: ApiException) {
            ErrorLogger.logException(e)
            return Result.failure()
        } catch (e: java.lang.Exception) {
            ErrorLogger.logException(e)
            return Result.retry()
        }
    }
}
