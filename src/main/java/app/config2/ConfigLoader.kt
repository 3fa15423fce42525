/*
 * Brings up the remote feature flags in a fixed order: initialize, refresh, apply settings built
 * from a SettingsBuilder, fetch and activate, and finally register a ConfigUpdateHandler. Each
 * step awaits the task before it. Any failure other than cancellation is logged and swallowed, so
 * loadConfig itself only throws on cancellation.
 */
package app.config2

import androidx.emoji2.text.w_2
import app.callables.TaskWrapper
import app.callbacks.SwitchCallback
import kotlinx.coroutines.tasks.await
import app.logging.ErrorLogger
import app.remoteconfig.FeatureFlags
import app.remoteconfig.SettingsBuilder
import app.tasks.TaskRunner
import java.util.concurrent.CancellationException

class ConfigLoader {
    suspend fun loadConfig() {
        try {
            val featureFlags = FeatureFlags.getInstance()
            featureFlags.initialize().await()
            featureFlags.refresh().await()
            val settingsBuilder = SettingsBuilder()
            SwitchCallback(16, featureFlags).onResult(settingsBuilder)
            val settings = w_2(settingsBuilder)
            val settingsTask = TaskRunner.call(featureFlags.executor, TaskWrapper(featureFlags, 4, settings))
            settingsTask.await()
            featureFlags.fetchAndActivate().await()
            featureFlags.addUpdateListener(ConfigUpdateHandler())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.instance.d(e)
        }
    }

}
