package app.offline

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.FrameLayoutBindingBase
import cz.selmelor.aplikace.ui.error.OfflineRefreshFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class OfflineRefreshLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: Flow<WifiStrength?>,
    private val fragment: OfflineRefreshFragment,
    private val viewModel: FrameLayoutBindingBase,
    private val inflater: LayoutInflater
) {
    suspend fun launch() {
        // Collection runs only while the owner is at least STARTED; it is cancelled on stop and
        // starts again from scratch on the next start.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            scope.collectLatest { wifi ->
                when (wifi) {
                    is ServiceUnavailable -> viewModel.update()
                    null -> Unit
                }
                // Busy exactly while the latest emission is null.
                fragment.binding.isBusy = wifi == null
                fragment.binding.useDarkTheme = inflater.context.resources.getBoolean(
                    R.bool.use_dark_theme,
                )
            }
        }
    }
}
