package app.offline

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.FrameLayoutBindingBase
import cz.selmelor.aplikace.ui.error.OfflineRefreshFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class OfflineRefreshLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: OfflineRefreshFragment,
    private val viewModel: FrameLayoutBindingBase,
    private val inflater: LayoutInflater
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Collection runs only while the owner is at least STARTED; it is cancelled on stop and
        // starts again from scratch on the next start. Each OfflineState redraws the QR item.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            scope.collectLatest(OfflineRefreshViewUpdater(null, fragment, viewModel, inflater) as suspend (Any?) -> Unit)
        }
    }
}
