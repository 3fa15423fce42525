/*
 * Ties PoiFragmentCollector to the owner's lifecycle: repeatOnLifecycle starts collection each
 * time the owner reaches STARTED, cancels it when it drops below, and suspends until the lifecycle
 * is destroyed.
 */
package app.poi.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import cz.selmelor.aplikace.ui.poi.SelectPoiFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PoiStartedCollector(
    private val owner: LifecycleOwner,
    private val scope: Flow<*>,
    private val fragment: SelectPoiFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            PoiFragmentCollector(scope, fragment)
        )
    }
}
