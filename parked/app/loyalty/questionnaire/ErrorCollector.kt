package app.loyalty.questionnaire

import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnairesFragment
import kotlinx.coroutines.flow.collectLatest

/** Forwards the questionnaire state into the list adapter. */
class ErrorCollector(
        private val fragment: QuestionnairesFragment,
) {
    suspend fun invoke() {
        // collectLatest cancels any unfinished handling when a newer value arrives. A new
        // StateCollector is created per value.
        fragment.viewModel.questionnaires.collectLatest { StateCollector(fragment).onValue(it) }
    }
}
