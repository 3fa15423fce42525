/*
 * Collects the loading flow into the progress bar only while the lifecycle is at least STARTED.
 * repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and starts a
 * fresh one when it returns.
 */
package app.fuelstation

import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LoadingProgressCollector(
    private val lifecycle: LifecycleOwner,
    private val flow: Flow<Boolean>,
    private val progressBar: ProgressBar
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LoadingProgressUpdater(flow, progressBar).invoke(this)
        }
    }
}
