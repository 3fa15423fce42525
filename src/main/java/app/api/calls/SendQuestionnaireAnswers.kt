package app.api.calls

import cz.selmelor.aplikace.data.api.request.SendQuestionnaireAnswersRequest
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer

suspend fun EventActivationRepository.sendQuestionnaireAnswers(
    eventId: String,
    answers: List<FilledAnswer>,
): Any? {
    // eventId travels separately from the body, and an empty answers list is still sent.
    val request = SendQuestionnaireAnswersRequest(answers)
    val response = eventApi.sendQuestionnaireAnswers(eventId, request)
    return response
}

/**
 * The same request as a call block (app.questionnaire.QuestionnaireAnswerMapper builds it and runs
 * it through ExecuteNullableBodyAlt, as the other class-form calls here).
 */
class SendQuestionnaireAnswers(
    private val repository: EventActivationRepository,
    private val eventId: String,
    private val answers: List<FilledAnswer>,
    completion: Any? = null,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.sendQuestionnaireAnswers(eventId, answers)
}
