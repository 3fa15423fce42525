/*
 * Coroutine body that ties the map screen's progress bar to the view model's loadingState. It
 * collects that state and suspends for as long as the flow stays open, so it must run in a scope
 * that is cancelled with the view.
 */
package app.poi.coroutines

import app.binding.MapCoordinatorBinding
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat
import cz.selmelor.aplikace.ui.poi.MapFragment
import kotlinx.coroutines.CoroutineScope
import android.view.View
import kotlin.coroutines.Continuation

internal class ProgressCollector(
    private val binding: MapCoordinatorBinding,
    private val fragment: MapFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launch form (MapFragment.createContent). */
    constructor(binding: MapCoordinatorBinding, fragment: MapFragment, continuation: Continuation<*>?) : this(binding, fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        // Both `as` casts throw ClassCastException if the view is not a ProgressBarCompat or if a
        // loading value is not a Boolean.
        val progressBar = binding.biometricView.progressBar as ProgressBarCompat
        // Each loading value shows (true) or removes (false) the bar, as ProgressVisibilityTask does.
        fragment.viewModel.loadingState.collect { progressBar.visibility = if (it as Boolean) View.VISIBLE else View.GONE }
    }
}
