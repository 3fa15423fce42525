/*
 * Fetches one page of the user's questionnaires on the IO dispatcher and returns their summaries
 * together with the total page count as an ItemsPosition.
 */
package app.questionnaire

import app.items.ItemsPosition
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.Questionnaire
import cz.selmelor.aplikace.data.api.response.PagedResponse
import app.model2.QuestionnaireSummary
import mo.CoroutineUtils
import kotlinx.coroutines.withContext
import app.api.calls.EventActivationRepository
import app.api.calls.execute

class QuestionnairePageFetcher(
    private val repository: EventActivationRepository
) {

    suspend fun fetchPage(
        page: Int?,
        limit: Int?
    ): ItemsPosition {

        // Both page and limit may be null; they go to getUserQuestionnaires unchanged, limit
        // first.
        val call = suspend { repository.eventApi.getUserQuestionnaires(limit, page) }

        val response = withContext(repository.dispatchers.ioDispatcher) {

            // A null body makes the cast below fail with an exception instead of yielding an empty
            // page.
            repository.execute(call).body()

        } as PagedResponse<Questionnaire>

        // Each summary keeps only the questionnaire's id, name and points.
        val items = response.content.map {

            QuestionnaireSummary(

                it.id,

                it.name,

                it.points
            )
        }

        response.totalElements
        response.pageNumber
        response.pageSize

        return ItemsPosition(

            items,

            response.totalPages
        )
    }
}
