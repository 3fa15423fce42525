/*
 * Waits until the questionnaire page fragment is resumed, then registers the view model's
 * canSubmit source on the adapter's lifecycleRegistry with a QuestionnaireCallback observer. It
 * also stores that source as the adapter's viewModelStoreOwner.
 */
package app.lifecycle

import androidx.lifecycle.Observer
import androidx.lifecycle.withResumed
import app.loyalty.questionnaire.QuestionnaireCallback
import app.loyalty.questionnaire.QuestionnairePageFragment

class LifecycleStateWaiter(
    private val host: QuestionnairePageFragment,
    private val observer: QuestionnairePagerAdapter
) {
    suspend fun run() {
        // Connects the view model's source once the host has reached RESUMED
        host.lifecycle.withResumed {
            val src = host.viewModel.value.canSubmit
            observer.lifecycleRegistry.addSource(src, Observer(QuestionnaireCallback(observer, 1)::invoke))
            observer.viewModelStoreOwner = src
        }
    }
}
