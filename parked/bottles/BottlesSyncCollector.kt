package bottles

import app.flow.BottleSummaryLoader
import kotlinx.coroutines.flow.flow

class BottlesSyncCollector(private val syncViewModel: ReturnBottleViewModel2) {

    suspend fun collect() {
        // Failures from loading or from handling a loaded item are reported through onError and
        // are not rethrown.
        try {
            flow(BottleSummaryLoader(repository = syncViewModel.repository))
                    .collect(BottleLoadCollector(coroutine = syncViewModel))
        } catch (exception: Exception) {
            syncViewModel.onError(error = exception)
        }
    }
}
