/*
 * Refreshes the data shown by the functions widgets and records the outcome as an ActivationState.
 * Without a salt it stores ACTIVATE_APP; otherwise it loads data, pre-downloads each station brand
 * thumbnail through Glide, then stores LOADED with the data. Every path that writes a state then
 * redraws all functions widgets. On failure handleError logs it and writes NETWORK_ERROR only
 * while the stored state is still INIT.
 */
package cz.selmelor.aplikace.ui.appwidget.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.util.concurrent.CancellationException
import logging.ErrorLogger
import org.koin.core.component.inject
import eg.PasswordSaltChecker
import helpers.ComponentUtils
import app.widget.WidgetConfig
import app.widget.state.PromotionStateReader
import app.widget.state.PromotionsStateWriter
import app.widget.state.StepwiseLoader
import activation.ActivationState
import activation.ActivationStep
import app.loyalty4.StationEntity

class FunctionsWidgetDataRetrieverWorker(private val context: Context, workerParameters: WorkerParameters) :
    BaseWidgetDataRetrieverWorker(context, workerParameters) {

    private val appActivationChecker by inject<PasswordSaltChecker>()
    private val stateStore by inject<PromotionStateReader>()
    private val eventDispatcher by inject<PromotionsStateWriter>()
    private val dataRepository by inject<StepwiseLoader>()
    private val widgetId = 1800309612
    /**
     * Returns the fixed widgetId, so every run uses the same notification id.
     */
    override fun getNotificationId(): Int {
        return widgetId
    }

    override suspend fun doWork(): Result {
        return try {
            ErrorLogger.info("Start worker $id")

            // Without a salt the widgets are told to show the activation step and the run succeeds
            // without loading anything.
            if (!appActivationChecker.hasSalt()) {
                eventDispatcher.savePromotions(
                    ActivationState(
                        ActivationStep.ACTIVATE_APP
                    )
                )
                redrawWidgets()
                return Result.success()
            }
            // Loads with argument 2 and reads its items as a nullable StationEntity list; a null
            // list means no images to fetch.
            val loadedData = dataRepository.load(2)
            @Suppress("UNCHECKED_CAST")
            val loadedPromotions = loadedData.items as List<StationEntity>?

            val glide = Glide.with(context)

            // Preload the images into Glide's disk cache before the widget is drawn
            val futures = loadedPromotions?.mapNotNull { activationFlag ->
                try {
                    // downloadOnly stores the file in Glide's cache without decoding it; the
                    // signature is part of the cache key, so a changed brand signature forces a
                    // new download.
                    val requestFuture = glide
                        .downloadOnly()
                        .load(activationFlag.brand.thumbnailUrl)
                        .signature(ObjectKey(activationFlag.brand.signature))
                        .submit()

                    requestFuture
                } catch (e: Exception) {
                    // A request that fails to start is logged and dropped, so the other brands are
                    // still fetched.
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLogger.error(e)
                    null
                }
            } ?: emptyList()

            // get blocks until each download ends; failures are only logged, so missing images
            // never fail the run, and clear releases the request either way.
            futures.forEach { future ->
                try {
                    future.get()
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLogger.error(e)
                }
                glide.clear(future)
            }

            eventDispatcher.savePromotions(
                ActivationState(
                    ActivationStep.LOADED,
                    loadedData
                )
            )
            redrawWidgets()
            ErrorLogger.info("Stop worker $id")
            return Result.success()
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Returns failure, so WorkManager does not retry; a widget that already left INIT keeps its
     * earlier state instead of showing NETWORK_ERROR.
     */
    fun handleError(e: Exception): Result {
        ErrorLogger.error(e)
        val promotionsCache = stateStore.loadPromotions()
        if (promotionsCache.state == ActivationStep.INIT) {
            eventDispatcher.savePromotions(
                ActivationState(
                    ActivationStep.NETWORK_ERROR
                )
            )
            redrawWidgets()
        }
        return Result.failure()
    }

    fun redrawWidgets() {
        ErrorLogger.info("Redrawing widget")
        ComponentUtils.updateWidgets(context, *WidgetConfig.functionProviders)
    }

    companion object {
        /**
         * Enqueues one run now, as unique work "FunctionsWorker-OneShot" (the name onDisabled cancels). A new request replaces
         * one still waiting. It asks to run expedited (the worker supplies the foreground
         * notification) and runs as normal work when the quota is used up.
         */
        fun enqueue(context: Context) {
            val request = androidx.work.OneTimeWorkRequest.Builder(FunctionsWidgetDataRetrieverWorker::class.java)
                .setExpedited(androidx.work.OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .addTag("FunctionsWorker-OneShot")
                .build()
            androidx.work.WorkManager.getInstance(context)
                .enqueueUniqueWork("FunctionsWorker-OneShot", androidx.work.ExistingWorkPolicy.REPLACE, request)
        }
    }
}
