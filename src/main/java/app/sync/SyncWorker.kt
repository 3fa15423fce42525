/*
 * Loads the dashboard user on the IO dispatcher and copies its contact details and verification
 * flags into the view model's state. The work sits between the busy refresh and reload calls, and
 * errors are sent to onError.
 */
package app.sync

import app.dashboard.DashboardUserLoadJob
import app.ui.flow.BaseViewModel
import syncmodel.SyncState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class SyncWorker(
    private val base: BaseViewModel,
    private val forceRefresh: Boolean,
    private val owner: BottleListViewModel
) {
    suspend operator fun invoke() {
        base.refresh(forceRefresh)
        try {
            try {
                val loader = owner.repository
                // DashboardUserLoadJob is the flow builder's block; flowOn runs it on the IO
                // dispatcher while collection stays on the caller's dispatcher.
                val flow = flow(DashboardUserLoadJob(loader)).flowOn(loader.dispatchers.io)
                // first takes one emission and then cancels the flow; an empty flow throws
                // NoSuchElementException, which the catch below hands to onError.
                val entry = flow.first()
                val record = entry?.category
                if (record == null) {
                    // Without a stored record the screen gets an event instead of new state
                    owner.disposables.send(BottleListState.loading)
                } else {
                    owner.state.update {
                        SyncState(
                            record.email ?: "",
                            record.phone ?: "",
                            record.emailVerified,
                            record.phoneNumberVerified
                        )
                    }
                }
            } catch (e: Exception) {
                owner.onError(e)
            }
        } finally {
            // Clears the busy state even if onError itself throws.
            base.reload()
        }
    }
}
