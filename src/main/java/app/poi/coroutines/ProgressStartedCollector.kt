/*
 * Runs ProgressBarCollector only while the owner is at least STARTED; repeatOnLifecycle restarts
 * it on each return to STARTED, and since a StateFlow gives its current value to a new collector,
 * the bar is refreshed on restart.
 */
package app.poi.coroutines

import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ProgressStartedCollector(
    private val owner: LifecycleOwner,
    private val scope: StateFlow<*>,
    private val progressBar: ProgressBar
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            ProgressBarCollector(scope, progressBar)
        )
    }
}
