/*
 * Loads the current questionnaire detail on the repository's IO dispatcher and converts it into a
 * Section with its id, name, points and mapped questions.
 */
package app.questionnaire

import cz.selmelor.aplikace.data.api.response.GetQuestionnaireDetailResponse
import app.model2.Section
import mo.CoroutineUtils
import kotlinx.coroutines.withContext
import app.flow2.FunctionReferenceAdapter
import app.questionnaire.QuestionMapping as TextBindingAdapters
import app.api.calls.EventActivationRepository
import app.api.calls.RequiredBodyFetchFourth

class CurrentQuestionnaireDetailFetcher(
    private val repository: EventActivationRepository
) {

    suspend fun fetchCurrentDetail(): Section {

        val api = repository.eventApi

        val call = FunctionReferenceAdapter(
            6,
            api
        )

        // The result is cast to GetQuestionnaireDetailResponse, so a body of any other type throws
        // ClassCastException here.
        val response = withContext(repository.dispatchers.ioDispatcher) {

            RequiredBodyFetchFourth(
                repository,
                call as suspend () -> Any?,
                null
            ).invoke(this)

        } as GetQuestionnaireDetailResponse

        // The mapped questions are copied into a new ArrayList and keep the order of the response.
        return Section(

            response.id,
            response.name,
            response.points,

            ArrayList(response.questions.map {

                TextBindingAdapters.mapQuestion(it)
            })
        )
    }
}
