/*
 * Fetches the current questionnaire detail and navigates to the in-app review screen with it. If
 * none can be obtained, it falls back to the Google Play in-app review dialog.
 */
package app.review

import androidx.lifecycle.lifecycleScope
import app.di.ActionInAppReview
import app.ui.flow.BaseNavigationFragment
import app.collections.AppWidgetViewUtils
import extensions.toQuestionnaireDetail
import kotlinx.coroutines.launch
import oq.c_2
import transition.TransitionType

class ReviewPromptFlow(
    private val viewModel: ReviewSchedule,
    private val fragment: BaseNavigationFragment
) {
    suspend fun run() {
        // Any exception, including a failed cast of the clock result, is logged and treated as
        // having no questionnaire.
        val questionnaireDetail = try {
            (viewModel.clock.invoke() as app.questionnaire.CurrentQuestionnaireDetailFetcher)
                .fetchCurrentDetail()
                .toQuestionnaireDetail()
        } catch (ex: Exception) {
            c_2.a.d(ex)
            null
        }

        if (questionnaireDetail != null) {
            AppWidgetViewUtils.navigate(fragment, ActionInAppReview(questionnaireDetail), TransitionType.SLIDE_IN_TOP)
        } else {
            val activity = fragment.requireActivity()

            c_2.a.a("Showing Google Play InAppReview dialog...")
            // The review flow runs on the activity's lifecycleScope, so it continues after run
            // returns and is cancelled with the activity.
            activity.lifecycleScope.launch {
                ReviewManagerFlow(activity).run()
            }
        }
    }
}
