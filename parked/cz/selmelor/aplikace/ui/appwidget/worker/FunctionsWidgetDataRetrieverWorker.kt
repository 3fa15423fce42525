package cz.selmelor.aplikace.ui.appwidget.worker

import android.content.Context
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.util.concurrent.CancellationException
import logging.ErrorLogger
import org.koin.core.component.inject
import eg.PasswordSaltChecker
import utils.ComponentUtils
import app.widget.WidgetConfig
import app.widget.state.PromotionStateReader
import app.widget.state.PromotionsStateWriter
import app.widget.state.StepwiseLoader
import activation.ActivationState
import activation.ActivationStep

/**
 * Loads promotions for the functions widget, preloads their images, stores the result and redraws
 * the widgets.
 */
class FunctionsWidgetDataRetrieverWorker(private val context: Context, workerParameters: WorkerParameters) :
    BaseWidgetDataRetrieverWorker(context, workerParameters) {

    private val appActivationChecker by inject<PasswordSaltChecker>()
    private val stateStore by inject<PromotionStateReader>()
    private val eventDispatcher by inject<PromotionsStateWriter>()
    private val dataRepository by inject<StepwiseLoader>()
    /**
     * Fixed value returned as this worker's notification id.
     */
    private val widgetId = 1800309612
    override fun getNotificationId(): Int {
        return widgetId
    }

    override suspend fun doWork(): Result {
        return try {
            ErrorLogger.info("Start worker $id")

            // Without a password salt nothing is loaded; the widget switches to ACTIVATE_APP and
            // the run still succeeds.
            if (!appActivationChecker.hasPasswordSalt()) {
                eventDispatcher.savePromotions(
                    ActivationState(
                        ActivationStep.ACTIVATE_APP
                    )
                )
                redrawWidgets()
                return Result.success()
            }
            val loadedData = dataRepository.load(2)
            val loadedPromotions = loadedData.items

            val glide = Glide.with(context)

            // Preload the images into Glide's disk cache before the widget is drawn
            val futures = loadedPromotions?.mapNotNull { activationFlag ->
                try {
                    val requestFuture = glide
                        .downloadOnly()
                        .load(activationFlag.brand.third)
                        .signature(ObjectKey(activationFlag.brand.first))
                        .submit()

                    requestFuture
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLogger.error(e)
                    null
                }
            } ?: emptyList()

            // All requests are submitted before any is awaited, so downloads overlap; a failed
            // image is logged and skipped.
            futures.forEach { future ->
                try {
                    future.get()
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLogger.error(e)
                }
                // Releases the request once finished or failed; the downloaded file stays in the
                // disk cache.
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

    fun handleError(e: Exception): Result {
        ErrorLogger.error(e)
        // Only an INIT state becomes NETWORK_ERROR, so previously loaded promotions keep showing
        // after a failed refresh.
        val promotionsCache = stateStore.loadPromotions()
        if (promotionsCache.state == ActivationStep.INIT) {
            eventDispatcher.savePromotions(
                ActivationState(
                    ActivationStep.NETWORK_ERROR
                )
            )
            redrawWidgets()
        }
        // Failure rather than retry, so WorkManager does not rerun this request.
        return Result.failure()
    }

    fun redrawWidgets() {
        ErrorLogger.info("Redrawing widget")
        ComponentUtils.updateWidgets(context, *WidgetConfig.widgetProviders)
    }
}
