/*
 * Drives a ProgressBar from a StateFlow; collectLatest hands each value to a
 * ProgressVisibilityTask and drops an unfinished task when a newer value arrives.
 */
package app.poi.coroutines

import android.widget.ProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class ProgressBarCollector(
    private val scope: StateFlow<*>,
    private val progressBar: ProgressBar
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.collectLatest(ProgressVisibilityTask(null, progressBar) as suspend (Any?) -> Unit)
    }
}
