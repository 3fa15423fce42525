/*
 * Loads the questionnaire detail between refresh(reset) and reload(). It publishes the detail, its
 * question count and the value 1 to three LiveData, and sends failures other than cancellation to
 * onError.
 */
package app.loyalty.questionnaire

import extensions.toQuestionnaireDetail
import app.ui.flow.BaseViewModel
import kotlin.coroutines.cancellation.CancellationException

/** Loads the questionnaire detail, surfacing loading and error states. */
class QuestionnaireLoader(
        private val viewModel: BaseViewModel,
        private val reset: Boolean,
        private val fragment: QuestionnaireFormViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refresh(reset)
        try {
            // An already cached questionnaireDetail is used as is. Only when it is null is the
            // detail fetched by id and converted.
            val detail = fragment.questionnaireDetail
                ?: fragment.detailFetcher.fetchDetail(fragment.questionnaireId).toQuestionnaireDetail()
            fragment.loadingLiveData.setValue(detail)
            fragment.errorLiveData.setValue(detail.questions.size)
            fragment.resultLiveData.setValue(1)
        } catch (e: CancellationException) {
            // Cancellation is propagated rather than reported.
            throw e
        } catch (e: Exception) {
            fragment.onError(e)
        } finally {
            viewModel.reload()
        }
    }
}
