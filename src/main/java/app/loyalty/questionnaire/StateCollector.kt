package app.loyalty.questionnaire

import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnairesFragment
import androidx.paging.PagingData as p3_2

/** Submits each collected value to the fragment's adapter. */
class StateCollector(
        private val fragment: QuestionnairesFragment,
) {
    /**
     * Called by ErrorCollector for each questionnaire state and passed unchanged to the adapter.
     */
    suspend fun onValue(value: p3_2<Any>) {
        fragment.adapter.submitData(value)
    }
}
