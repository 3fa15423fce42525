/*
 * Runs QuestionnaireLoader with reset false inside a coroutineScope. The form view model is passed
 * both as the loading-state owner and as the data source, and the continuation argument is
 * ignored.
 */
package app.loyalty.questionnaire

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the questionnaire detail in a new coroutine scope. */
class QuestionnaireRefresher(private val fragment: QuestionnaireFormViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, fragment: QuestionnaireFormViewModel) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope { QuestionnaireLoader(fragment, reset = false, fragment = fragment)() }
    }
}
