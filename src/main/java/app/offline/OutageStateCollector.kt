package app.offline

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.binding.BaseDialogBinding
import cz.selmelor.aplikace.ui.error.OutageFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * OutageFragment's view collector: while the view is at least STARTED, each OutageState of
 * the view model redraws the QR item through OutageViewUpdater.
 */
class OutageStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlow: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: OutageFragment,
    private val binding: BaseDialogBinding,
    private val inflater: LayoutInflater
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collectLatest(OutageViewUpdater(null, fragment, binding, inflater) as suspend (Any?) -> Unit)
        }
    }
}
