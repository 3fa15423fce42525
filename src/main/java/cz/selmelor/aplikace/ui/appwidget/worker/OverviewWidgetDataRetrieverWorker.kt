/*
 * Refreshes the overview widget in the background. doWork picks an ActivationState, stores it
 * through OverviewStateWriter, and then asks the overview providers to redraw. Without a salt from
 * PasswordSaltChecker it stores ACTIVATE_APP and stops. Otherwise it loads through WidgetLoader
 * and stores either LOADED with the result or REGISTER_LOYALTY. Every state is saved before
 * redrawWidget runs, and any failure goes to handleError, which reads the current state through
 * OverviewStateReader to decide whether to overwrite it.
 */
package cz.selmelor.aplikace.ui.appwidget.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import org.koin.core.component.inject
import app.widget.WidgetConfig
import app.widget.state.OverviewStateReader
import app.widget.state.OverviewStateWriter
import app.widget.state.WidgetLoader
import activation.ActivationState
import activation.ActivationStep
import eg.PasswordSaltChecker
import logging.ErrorLogger
import helpers.ComponentUtils

@Suppress("TooGenericExceptionCaught")
class OverviewWidgetDataRetrieverWorker(
    val context: Context,
    val workerParameters: WorkerParameters
) : BaseWidgetDataRetrieverWorker(context, workerParameters) {
    private val settingsProvider by inject<PasswordSaltChecker>()
    private val widgetStateProvider by inject<OverviewStateReader>()
    private val widgetStateSink by inject<OverviewStateWriter>()
    private val dataRepository by inject<WidgetLoader>()

    /**
     * Constant id handed to the base worker for this worker's notification.
     */
    override fun getNotificationId(): Int = 1398122762

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            ErrorLogger.info("Start worker ${workerParameters.id}")
            // No load is tried here, and the run still ends as success, so WorkManager records it
            // as finished rather than failed.
            if (!settingsProvider.hasSalt()) {
                widgetStateSink.saveOverview(
                    ActivationState(ActivationStep.ACTIVATE_APP)
                )
                redrawWidget()
                return ListenableWorker.Result.success()
            }
            // The inner catch covers only the load and returns from doWork directly; the outer
            // catch handles failures while saving, redrawing or logging.
            val apiPair = try {
                dataRepository.load()
            } catch (error: Exception) {
                return handleError(error)
            }
            // A result whose request is null is not shown as data; the widget moves to the loyalty
            // registration step instead.
            if (apiPair.request != null) {
                widgetStateSink.saveOverview(
                    ActivationState(ActivationStep.LOADED, apiPair)
                )
            } else {
                widgetStateSink.saveOverview(
                    ActivationState(ActivationStep.REGISTER_LOYALTY)
                )
            }
            redrawWidget()
            ErrorLogger.info("Stop worker ${workerParameters.id}")
            ListenableWorker.Result.success()
        } catch (error: Exception) {
            handleError(error)
        }
    }

    // A network error is shown only while the widget has no data yet.
    fun handleError(error: Exception): ListenableWorker.Result {
        ErrorLogger.error(error)
        val state = widgetStateProvider.loadOverview()
        if (state.state == ActivationStep.INIT) {
            widgetStateSink.saveOverview(ActivationState(ActivationStep.NETWORK_ERROR))
            redrawWidget()
        }
        // Both paths return failure, not retry, so WorkManager does not run this request again;
        // another refresh needs a new enqueue.
        return ListenableWorker.Result.failure()
    }


    fun redrawWidget() {
        ErrorLogger.info("Redrawing widget")
        // The spread passes every provider in WidgetConfig.overviewProviders as varargs, so each
        // listed widget type is updated.
        ComponentUtils.updateWidgets(context, *WidgetConfig.overviewProviders)
    }

    companion object {
        /**
         * Enqueues one run now, as unique work "OverviewWorker-OneShot" (the name onDisabled cancels). A new request replaces
         * one still waiting. It asks to run expedited (the worker supplies the foreground
         * notification) and runs as normal work when the quota is used up.
         */
        fun enqueue(context: Context) {
            val request = androidx.work.OneTimeWorkRequest.Builder(OverviewWidgetDataRetrieverWorker::class.java)
                .setExpedited(androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag("OverviewWorker-OneShot")
                .build()
            androidx.work.WorkManager.getInstance(context)
                .enqueueUniqueWork("OverviewWorker-OneShot", androidx.work.ExistingWorkPolicy.REPLACE, request)
        }
    }
}
