package app.offline

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ButtonFrameBinding
import cz.selmelor.aplikace.ui.error.OfflineFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * OfflineFragment's view collector: while the view is at least STARTED, each OfflineRefreshState of
 * the view model redraws the QR item through OfflineViewUpdater.
 */
class OfflineStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlow: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: OfflineFragment,
    private val binding: ButtonFrameBinding,
    private val inflater: LayoutInflater
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collectLatest(OfflineViewUpdater(null, fragment, binding, inflater) as suspend (Any?) -> Unit)
        }
    }
}
