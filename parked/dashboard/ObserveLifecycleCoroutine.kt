package dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.transactions3.SettingsAdapter
import kotlinx.coroutines.flow.Flow

suspend fun observeLifecycle(repeatOnLifecycle: Lifecycle, viewModelFlow: Flow<*>, callback: SettingsAdapter) {
    // Collection runs while STARTED, is cancelled below it, and restarts on each return.
    repeatOnLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectState(viewModelFlow, callback)
    }
}
