package app.loyalty.questionnaire

import app.util.isEmptyState
import app.util.isLoadingState
import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnairesFragment
import androidx.paging.CombinedLoadStates as w_2

/** Handles the adapter's load states and publishes the derived flags to the view model. */
class VisibilityCollector(
        private val fragment: QuestionnairesFragment,
) {
    suspend fun onValue(value: w_2) {
        fragment.dispatchSelectedItem(value)
        // Both flags come from the same load state and adapter. The empty flag is emitted before
        // the loading flag.
        fragment.viewModel.errorFlow.emit(isEmptyState(value, fragment.adapter))
        fragment.viewModel.loadingFlow.emit(isLoadingState(value, fragment.adapter))
    }
}
