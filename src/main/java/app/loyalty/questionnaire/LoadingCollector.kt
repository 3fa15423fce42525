/*
 * Collects the adapter's loadStateFlow and passes each CombinedLoadStates to a new
 * VisibilityCollector. With collectLatest, handling of an older state is cancelled when a newer
 * one arrives. The continuation argument is dropped.
 */
package app.loyalty.questionnaire

import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnairesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Collects the adapter's load states into [VisibilityCollector]. */
class LoadingCollector(
        private val fragment: QuestionnairesFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: QuestionnairesFragment, continuation: Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter.loadStateFlow.collectLatest { VisibilityCollector(fragment).onValue(it) }
    }
}
