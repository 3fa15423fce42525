package app.poi.coroutines

import app.binding.MapCoordinatorBinding
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat
import cz.selmelor.aplikace.ui.poi.MapFragment
import kotlinx.coroutines.CoroutineScope
import mo.i_2

internal class ProgressCollector(
    private val binding: MapCoordinatorBinding,
    private val fragment: MapFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The cast throws ClassCastException if this progress bar is not a ProgressBarCompat.
        val progressBar = binding.biometricView.progressBar as ProgressBarCompat
        // Each loading value toggles the bar's visibility.
        fragment.viewModel.loading.collect { progressBar.toggleVisibility(it) }
    }
}
