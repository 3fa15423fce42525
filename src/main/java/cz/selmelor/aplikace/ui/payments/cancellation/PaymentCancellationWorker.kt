/*
 * Cancels an in-progress payment as a WorkManager coroutine job, taking the transaction id from
 * the work's input data. doWork stops the payment progress service first and then asks the
 * injected stopper to stop progress for that id. Any failure other than coroutine cancellation is
 * logged and reported as a retry. getForegroundInfo supplies the ongoing notification that
 * WorkManager shows when the work runs in the foreground.
 */
package cz.selmelor.aplikace.ui.payments.cancellation

import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.logging.ErrorLogger
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.ui.payments.service.PaymentProgressService
import localization.ResourceProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import payment.PaymentProgressStopper
import java.util.concurrent.CancellationException

class PaymentCancellationWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters),
    KoinComponent {

    /**
     * Resolved from the Koin root scope on first access, which in this class happens only in
     * getForegroundInfo.
     */
    private val textProvider: ResourceProvider by lazy { app.di3.DiHelpers.getKoinRootScope(this).get<ResourceProvider>() }
    private val cancelUseCase: PaymentProgressStopper by inject()

    override suspend fun doWork(): ListenableWorker.Result =
        try {
            // A missing key or a non-Long value falls back to 0, which the next check rejects; the
            // resulting IllegalArgumentException is caught below and turns into a retry.
            val transactionId = inputData.keyValueMap[INPUT_TRANSACTION_ID] as? Long ?: 0L
            require(transactionId != 0L) { "Missing transaction id." }

            // The service is stopped before stopProgress runs, so it stays stopped even if
            // stopProgress then throws.
            applicationContext.stopService(Intent(applicationContext, PaymentProgressService::class.java))
            cancelUseCase.stopProgress(transactionId, false)
            ListenableWorker.Result.success()
        } catch (exception: Exception) {
            // Coroutine cancellation is rethrown so WorkManager can end the work normally instead
            // of scheduling a retry.
            if (exception is CancellationException) throw exception
            ErrorLogger.d(exception)
            ListenableWorker.Result.retry()
        }

    /**
     * The notification is indeterminate, ongoing and low priority.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channelId = "payment"
        val title = textProvider.getString(R.string.payments_cancellation_notification_title)
        val message = textProvider.getString(R.string.payments_cancellation_notification_message)

        val notification = NotificationCompat.Builder(applicationContext, channelId).apply {
            setContentTitle(title)
            setContentText(message)
            setSmallIcon(R.drawable.ic_notification_icon)
            setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            setProgress(0, 0, true)
            setOngoing(true)
            setPriority(NotificationCompat.PRIORITY_LOW)
            // Deferred behaviour lets the system hold back the notification briefly, so short work
            // may finish before it is shown.
            setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_DEFERRED)
        }.build()

        // The foreground service type constant exists only from API 29 (Q), so older versions use
        // the two-argument constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    companion object {
        private const val notificationId = -1574207427
        const val INPUT_TRANSACTION_ID = "transaction_id"
    }
}
