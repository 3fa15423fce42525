package dashboard

import app.dashboard2.NoUserState
import app.dashboard2.UserState
import app.params.SettingsEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the dashboard user info (DashboardUserLoader.load(): cached, then fresh):
 * the user goes to userState (none gives NoUserState) and the unread-messages flag to uiState,
 * as the view model's loadUser does.
 */
class UserStateCollector(private val owner: DashboardViewModel) : FlowCollector<SettingsEntry?> {
    override suspend fun emit(value: SettingsEntry?) {
        val user = value?.category
        owner.userState.value = if (user != null) UserState(user) else NoUserState.INSTANCE
        owner.uiState.j(value?.enabled == true)
    }
}
