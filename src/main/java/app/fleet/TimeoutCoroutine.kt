package app.fleet

import account3.DashboardCardsSync
import kotlinx.coroutines.flow.flow

class TimeoutCoroutine(private val viewModel: SelectQuabeRexViewModel) {

    suspend fun invokeSuspend() {
        // Each emitted card list replaces cards; any exception ends collection and goes to
        // onError.
        try {
            flow { with(DashboardCardsSync(viewModel.repository, viewModel.cardId)) { sync() } }.collect {
                viewModel.loading.setValue(it)
            }
        } catch (e: Exception) {
            viewModel.onError(e)
        } finally {
            // The load is over: the screen's progress (refreshing, true from the start) goes.
            viewModel.refreshing.setValue(false)
        }
    }
}
