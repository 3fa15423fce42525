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
