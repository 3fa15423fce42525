package app.sync

import app.dashboard.DashboardUserLoadJob
import app.ui.flow.BaseViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class SyncWorker(
    private val base: BaseViewModel,
    private val forceRefresh: Boolean,
    private val owner: SyncOwner
) {
    suspend operator fun invoke() {
        // Refresh runs before the try, so the finally reload always pairs with it.
        base.refresh(forceRefresh)
        try {
            try {
                val loader = owner.loader
                val flow = flow(DashboardUserLoadJob(loader)).flowOn(loader.dispatchers.io)
                // Only the first emission is used; collection stops after it.
                val entry = flow.first()
                // A null entry is handled the same as a missing record.
                val record = entry?.record
                if (record == null) {
                    // Without a stored record the screen gets an event instead of new state
                    owner.events.send(RecordMissing)
                } else {
                    owner.state.update {
                        it.copy(
                            thinkingLabel = record.thinkingLabel ?: "",
                            currency = record.currency ?: "",
                            enabled = record.enabled,
                            dayTime = record.dayTime
                        )
                    }
                }
            } catch (e: Exception) {
                // Failures go to onError instead of propagating; reload still runs.
                owner.onError(e)
            }
        } finally {
            base.reload()
        }
    }
}
