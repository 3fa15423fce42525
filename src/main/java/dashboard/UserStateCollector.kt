package dashboard

import app.dashboard2.ItemsState
import app.dashboard2.NoUserState
import app.dashboard2.UserState
import app.dashboard2.VerifyEmailNotification
import app.dashboard2.VerifyPhoneNumberNotification
import app.params.SettingsEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the dashboard user info (DashboardUserLoader.load(): cached, then fresh):
 * the user goes to userState (none gives NoUserState), the unread-messages flag to uiState, and
 * the verify notices of an unconfirmed e-mail or phone, less those the user closed, to the
 * notification cards (dashboardCardsFlow).
 */
class UserStateCollector(private val owner: DashboardViewModel) : FlowCollector<SettingsEntry?> {
    override suspend fun emit(value: SettingsEntry?) {
        val user = value?.category
        owner.userState.value = if (user != null) UserState(user) else NoUserState.INSTANCE
        owner.uiState.j(value?.enabled == true)
        val closed = owner.preferences().getClosedNotifications2()
        owner.dashboardCardsFlow.value = ItemsState(listOfNotNull(
            VerifyEmailNotification.INSTANCE.takeIf { user != null && !user.emailVerified },
            VerifyPhoneNumberNotification.INSTANCE.takeIf { user != null && !user.phoneNumberVerified },
        ).filter { it.id !in closed })
    }
}
