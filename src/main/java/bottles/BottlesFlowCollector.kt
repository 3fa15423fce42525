/*
 * Collects the flow and passes each value to a fresh InfoUpdateCoroutine bound to the fragment,
 * called as a suspend function.
 */
package bottles

import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesSummaryFragment
import kotlinx.coroutines.flow.Flow

class BottlesFlowCollector(
        private val flow: Flow<*>,
        private val fragment: BottlesSummaryFragment
) {

    suspend fun collect() =
            flow.collect { (InfoUpdateCoroutine(null, fragment) as suspend (Any?) -> Unit)(it) }
}
