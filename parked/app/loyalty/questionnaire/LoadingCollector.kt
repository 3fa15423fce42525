package app.loyalty.questionnaire

import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnairesFragment
import kotlinx.coroutines.flow.collectLatest

/** Collects the adapter's load states into [VisibilityCollector]. */
class LoadingCollector(
        private val fragment: QuestionnairesFragment,
) {
    suspend fun invoke() {
        // A newer load state cancels the handling of the older one, so its flags may not all be
        // emitted.
        fragment.adapter.f.collectLatest { VisibilityCollector(fragment).onValue(it) }
    }
}
