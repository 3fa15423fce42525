/*
 * Runs AnswersSubmitter with flag true inside a coroutineScope, using the form view model as both
 * the base view model and the target. Any exception, CancellationException included, is caught
 * here and not rethrown.
 */
package app.loyalty.questionnaire

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Submits the filled-in answers and advances to the success state. */
class QuestionnaireSubmitter(
        private val fragment: QuestionnaireFormViewModel,
        private val questions: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, fragment: QuestionnaireFormViewModel, questions: List<Any?>) : this(fragment, questions)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            coroutineScope {
                AnswersSubmitter(
                        fragment,
                        true,
                        fragment = fragment,
                        answers = questions,
                )()
            }
        } catch (e: Exception) {
            // The reset comes before onError, so the flag is already false while the error is
            // being handled.
            fragment.submitted = false
            fragment.onError(e)
        }
    }
}
