package app.api.calls

import cz.selmelor.aplikace.data.api.request.SendQuestionnaireAnswersRequest

suspend fun EventActivationRepository.sendQuestionnaireAnswers(
    eventId: String,
    answers: List<QuestionnaireAnswerResponse>,
): Any? {
    // eventId travels separately from the body, and an empty answers list is still sent.
    val request = SendQuestionnaireAnswersRequest(answers = answers)
    val response = eventApi.sendQuestionnaireAnswers(eventId, request)
    return response
}
