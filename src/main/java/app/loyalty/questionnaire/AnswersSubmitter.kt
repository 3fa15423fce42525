package app.loyalty.questionnaire

import app.ui.flow.BaseViewModel

/** Submits the answers and reports the result, toggling the loading state around the call. */
class AnswersSubmitter(
        private val viewModel: BaseViewModel,
        private val flag: Boolean,
        private val fragment: QuestionnaireFormViewModel,
        private val answers: List<Any?>,
) {
    suspend operator fun invoke() {
        viewModel.refresh(flag)
        try {
            fragment.answerMapper.submitQuestionnaire(fragment.questionnaireId, answers)
            // Posted only if the submit returns normally. Otherwise the exception reaches the
            // caller after the finally block.
            fragment.events.j(ErrorState.INSTANCE)
        } finally {
            // Runs whether or not the submit throws, so the loading state always ends.
            viewModel.reload()
        }
    }
}
