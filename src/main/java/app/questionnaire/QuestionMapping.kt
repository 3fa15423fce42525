package app.questionnaire

import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.Question
import questionnaire.model.FileAttachment
import questionnaire.model.Questionnaire2

/**
 * Missing app mapper (the fetchers call it as TextBindingAdapters.mapQuestion): an API question as the
 * questionnaire screen's parcelable question. Each answer becomes a FileAttachment(id, text): the
 * choice page shows filePath as the option's label and ChoiceQuestionViewModel answers with the
 * chosen fileNames, i.e. the answer ids.
 */
internal object QuestionMapping {
    fun mapQuestion(question: Question): Questionnaire2 =
        Questionnaire2(
            question.id,
            question.text,
            question.type,
            question.required,
            ArrayList(question.answers.map { FileAttachment(it.id, it.text) }),
        )
}
