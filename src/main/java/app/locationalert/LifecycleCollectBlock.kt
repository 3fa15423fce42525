/*
 * Collects a paging-data flow into the region adapter only while the owner's lifecycle is at least
 * STARTED, by running a CollectFlowBlock inside repeatOnLifecycle.
 */
package app.locationalert

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.collections.AppWidgetViewUtils
import ui.settings.list.CountryRegionAdapter
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LifecycleCollectBlock(

    private val owner: LifecycleOwner,

    private val flow: Flow<*>,

    private val adapter: CountryRegionAdapter
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (LocationAlertSelectRegionDialogFragment.createContentView). */
    constructor(owner: LifecycleOwner, flow: Flow<*>, continuation: Continuation<*>?, adapter: CountryRegionAdapter) : this(owner, flow, adapter)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val block =
            CollectFlowBlock(
                flow,
                adapter
            )

        // repeatOnLifecycle cancels the block when the lifecycle falls below STARTED and runs it
        // again, with a new collect, when it returns; run suspends until the owner is destroyed.
        owner.repeatOnLifecycle(

            Lifecycle.State.STARTED
        ) {

            block.run()
        }
    }
}
