package app.dashboard

import app.params.SettingsEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The flow block of the dashboard user load (SyncWorker builds `flow(DashboardUserLoadJob(loader))`):
 * emits what [DashboardUserLoader.load] emits, the cached user info first, then the fresh one.
 */
class DashboardUserLoadJob(
    private val loader: DashboardUserLoader,
) : suspend (FlowCollector<SettingsEntry?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SettingsEntry?>) {
        collector.emitAll(loader.load())
    }
}
