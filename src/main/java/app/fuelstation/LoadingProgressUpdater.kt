/*
 * Drives the progress bar from the Boolean flow. collectLatest cancels an update still running
 * when a newer value arrives.
 */
package app.fuelstation

import android.widget.ProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class LoadingProgressUpdater(
    private val flow: Flow<Boolean>,
    private val progressBar: ProgressBar
) {
    suspend fun invoke(scope: CoroutineScope) {
        flow.collectLatest(ProgressVisibilityUpdater(null, progressBar) as suspend (Boolean) -> Unit)
    }
}
