package app.loyalty.questionnaire

import kotlinx.coroutines.coroutineScope

/** Loads the questionnaire detail in a new coroutine scope. */
class QuestionnaireRefresher(private val fragment: QuestionnaireFormViewModel) {
    suspend operator fun invoke() {
        // The same object is passed as both view model and form, with reset false.
        coroutineScope { QuestionnaireLoader(fragment, reset = false, fragment = fragment)() }
    }
}
