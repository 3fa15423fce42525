/*
 * Collects the view model's uiState and hands each value, cast unchecked to PagingData<Any>, to a
 * fresh StateCollector. Because collectLatest is used, an unfinished submit is cancelled once a
 * newer value arrives. The continuation argument is ignored.
 */
package app.loyalty.questionnaire

import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnairesFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData

/** Forwards the questionnaire state into the list adapter. */
class ErrorCollector(
        private val fragment: QuestionnairesFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: QuestionnairesFragment, continuation: Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collectLatest { StateCollector(fragment).onValue(it as PagingData<Any>) }
    }
}
