package referral

import app.menu.items.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uistate.ScreenUiState

/**
 * The referral screen's load (ReferralFragment launches it on each view creation, (null, model) on
 * the main dispatcher). Written: no file in the first commit. It loads the referral settings
 * (ReferralSettingsLoader: app.payment.model.Page holds prices, invitationCode, pointsAvailable,
 * pointsRewarded, recommendedBy by position) into the referral state: the reward conditions
 * (DashboardViewModel.access$describeRegions: the CZ and SK prices, " / "), the invitation code,
 * who recommended the user (CHOICE: the code tab's secondary text) and the rewarded points total of
 * the list header. loading / empty stay as the list's load states set them (mask 3).
 */
class DashboardLoadJob(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Continuation<*>?, viewModel: DashboardViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(true)
        try {
            val page = viewModel.dashboardRepository.loadSettings()
            val conditions = DashboardViewModel.`access$describeRegions`(viewModel, page.items)
            val total = viewModel.formatter.formatLong(page.total)
            viewModel.userState.update {
                ScreenUiState.copy(it as ScreenUiState, false, false, conditions, page.title, page.cursor, null, total, 3)
            }
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            viewModel.reload()
        }
    }
}
