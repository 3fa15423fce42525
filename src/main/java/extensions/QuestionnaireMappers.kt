package extensions

import app.model2.Section
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail
import questionnaire.model.Questionnaire2

/**
 * A fetched questionnaire (QuestionnaireDetailFetcher / CurrentQuestionnaireDetailFetcher build the
 * Section from the response's id, name, points and mapped questions, in that order) as the
 * questionnaire screen's parcelable argument. ReviewPromptFlow imports it from here; the
 * questionnaire loader names the same function in app.mapping.
 */
@Suppress("UNCHECKED_CAST")
fun Section.toQuestionnaireDetail(): QuestionnaireDetail =
    QuestionnaireDetail(code, label, count, values as List<Questionnaire2>)
