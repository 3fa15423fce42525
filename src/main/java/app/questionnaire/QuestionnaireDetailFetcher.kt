/*
 * Loads one questionnaire's detail by id on the repository's IO dispatcher, through a TokenCall
 * run by FetchRequiredBodyFourth, and builds a Section from its id, name, points and questions.
 */
package app.questionnaire

import cz.selmelor.aplikace.data.api.response.GetQuestionnaireDetailResponse
import app.model2.Section
import mo.CoroutineUtils
import kotlinx.coroutines.withContext
import app.questionnaire.QuestionMapping as TextBindingAdapters
import app.api.calls.EventActivationRepository
import app.api.calls.FetchRequiredBodyFourth
import app.api.calls.TokenCall

class QuestionnaireDetailFetcher(
    private val repository: EventActivationRepository
) {

    suspend fun fetchDetail(questionnaireId: String): Section {

        val call = TokenCall(
            repository,
            questionnaireId,
            null
        )

        // The body is cast to GetQuestionnaireDetailResponse, so a body of another type throws
        // ClassCastException.
        val response = withContext(repository.dispatchers.ioDispatcher) {

            FetchRequiredBodyFourth(
                repository,
                call,
                null
            ).invoke(this)

        } as GetQuestionnaireDetailResponse

        return Section(

            response.id,
            response.name,
            response.points,

            ArrayList(response.questions.map {

                // QuestionMapping.mapQuestion converts each question, and the order of the
                // response is kept.
                TextBindingAdapters.mapQuestion(it)
            })
        )
    }
}
