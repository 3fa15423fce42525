/*
 * Keeps the launcher's dynamic app shortcuts in step with the functions currently available. A
 * WorkManager job loads data, turns it into WidgetFunction values through LoyaltyActions and
 * compares them by name with the published shortcuts, whose ids are those names. It then removes,
 * adds and updates shortcuts in that order, each call guarded on its own so one failure does not
 * skip the rest. createShortcut builds each entry and the companion's enqueue schedules a run.
 */
package cz.selmelor.aplikace.ui.appwidget.worker

import app.loyalty.actions.LoyaltyActions
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import androidx.core.content.getSystemService
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import cz.selmelor.aplikace.HomeActivity
import app.widget.function.WidgetFunction
import java.util.concurrent.CancellationException
import localization.DefaultLocalizationManager
import localization.ResourceProvider
import logging.ErrorLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.widget.state.StepwiseLoader

class AppShortcutsUpdateWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolved from the Koin root scope on first use, which happens only inside createShortcut.
     */
    private val localizer: ResourceProvider by lazy {
        app.di3.DiHelpers.getKoinRootScope(this).get<ResourceProvider>()
    }

    private val shortcutMapper: LoyaltyActions by inject()
    private val summaryUseCase: StepwiseLoader by inject()

    override suspend fun doWork(): Result {
        return try {
            ErrorLogger.info("Start worker $id")

            val shortcutManager = requireNotNull(context.getSystemService<ShortcutManager>()) {
                "ShortcutManager instance is not available"
            }

            // The target set of functions; a loader or mapping exception goes to the outer catch
            // and the run is retried.
            val mappedActions = summaryUseCase.load(1).let(shortcutMapper::getAvailableActions)
            // One snapshot of the published shortcuts; all three lists below come from it before
            // any change is made.
            val dynamicShortcuts = shortcutManager.dynamicShortcuts

            // Shortcuts whose function is no longer available
            val shortcutsForRemoval = dynamicShortcuts
                .mapNotNull { shortcut ->
                    if (mappedActions.none { widgetFunction -> widgetFunction.name == shortcut.id }) {
                        shortcut.id
                    } else {
                        null
                    }
                }

            // New functions get added, already published ones get updated
            val shortcutsForAddition = mutableListOf<ShortcutInfo>()
            val shortcutsForUpdate = mutableListOf<ShortcutInfo>()
            // Example: published ids A and B, available functions B and C: A is removed, C is
            // added, and B is rebuilt and updated so its label, icon and rank follow current
            // values.
            mappedActions.forEach { widgetFunction ->
                if (dynamicShortcuts.none { shortcut -> shortcut.id == widgetFunction.name }) {
                    shortcutsForAddition += createShortcut(widgetFunction)
                } else {
                    shortcutsForUpdate += createShortcut(widgetFunction)
                }
            }

            // A failure here is only logged, so adding and updating still run; the
            // CancellationException is rethrown to the outer handler instead of being swallowed.
            if (shortcutsForRemoval.isNotEmpty()) {
                try {
                    shortcutManager.removeDynamicShortcuts(shortcutsForRemoval)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLogger.error(e)
                }
            }

            if (shortcutsForAddition.isNotEmpty()) {
                try {
                    shortcutManager.addDynamicShortcuts(shortcutsForAddition)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLogger.error(e)
                }
            }

            // updateShortcuts only changes ids that are already published, which is why existing
            // functions are updated here rather than added again.
            if (shortcutsForUpdate.isNotEmpty()) {
                try {
                    shortcutManager.updateShortcuts(shortcutsForUpdate)
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorLogger.error(e)
                }
            }

            ErrorLogger.info("Stop worker $id")
            Result.success()
        } catch (e: Exception) {
            // Any other failure, such as a missing ShortcutManager or a loader error, asks
            // WorkManager to retry later.
            ErrorLogger.error(e, "Worker error $id")
            Result.retry()
        }
    }

    /**
     * Uses the function's name as shortcut id, its translated title for both labels, its ordinal
     * as rank and its deep link as the target inside HomeActivity.
     */
    fun createShortcut(brand: WidgetFunction): ShortcutInfo {
        val translatedAction =
            localizer.getString(brand.title)

        val intent = Intent(
            applicationContext, HomeActivity::class.java
        ).apply {
            // ShortcutInfo needs an intent with an action, so ACTION_VIEW is set; the deep link
            // URI carries the destination.
            action = Intent.ACTION_VIEW
            data = brand.deepLink.toUri()
            // NEW_TASK is required because the launcher starts the activity outside any task of
            // this app; SINGLE_TOP reuses HomeActivity when it is already on top.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        return ShortcutInfo.Builder(context, brand.name)
            .setShortLabel(translatedAction)
            .setLongLabel(translatedAction)
            .setRank(brand.ordinal)
            .setIcon(
                Icon.createWithResource(
                    context,
                    brand.shortcutIcon
                )
            )
            .setIntent(
                intent
            )
            .build()
    }

    companion object {
        /**
         * Enqueues one run now, as unique work "AppShortcutsWorker-OneShot". A new request replaces
         * one still waiting.
         */
        fun enqueue(context: Context) {
            val request = androidx.work.OneTimeWorkRequest.Builder(AppShortcutsUpdateWorker::class.java)
                .addTag("AppShortcutsWorker-OneShot")
                .build()
            androidx.work.WorkManager.getInstance(context)
                .enqueueUniqueWork("AppShortcutsWorker-OneShot", androidx.work.ExistingWorkPolicy.REPLACE, request)
        }
    }
}
