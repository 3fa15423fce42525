/*
 * Passes each flow value to a DashboardListCollector; collectLatest cancels work on a value once a
 * newer one arrives.
 */
package dashboard

import app.transactions3.SettingsAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectState(viewModelFlow: Flow<*>, callback: SettingsAdapter) {
    viewModelFlow.collectLatest(DashboardListCollector(null, callback) as suspend (Any?) -> Unit)
}
