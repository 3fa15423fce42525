package app.questionnaire

import app.items.ItemsPosition
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.Questionnaire
import cz.selmelor.aplikace.data.api.response.PagedResponse
import app.model2.QuestionnaireSummary
import mo.CoroutineUtils
import kotlinx.coroutines.withContext
import app.api.calls.EventActivationRepository
import app.api.calls.FetchPagedBody
import app.api.calls.IntPairRequester

class QuestionnairePageFetcher(
    private val repository: EventActivationRepository
) {

    /**
     * Page and limit may be null and are passed to the request unchanged.
     */
    suspend fun fetchPage(
        page: Int?,
        limit: Int?
    ): ItemsPosition {

        val call = IntPairRequester(
            limit,
            repository,
            page,
            null
        )

        // Runs on the IO dispatcher; the result must be a PagedResponse or the cast throws.
        val response = withContext(repository.dispatchers.ioDispatcher) {

            FetchPagedBody(
                repository,
                call,
                null
            ).run()

        } as PagedResponse<Questionnaire>

        // Only id, name and points survive per questionnaire; an empty page yields an empty list.
        val items = response.content.map {

            QuestionnaireSummary(

                id = it.id,

                name = it.name,

                points = it.points
            )
        }

        response.totalElements
        response.pageNumber
        response.pageSize

        // pages carries the total page count, not the current page number.
        return ItemsPosition(

            items = items,

            pages = response.totalPages
        )
    }
}
