package app.region

import app.transactions5.ExportCacheCleanup
import app.transactions5.ExportDependencies
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DeviceTimeoutCoroutine(
    private val viewModel: StartupViewModel
) {
    suspend fun onValue(scope: CoroutineScope) {
        val value: ExportDependencies = viewModel.checkDebuggerUseCase.value as ExportDependencies
        val duration = Duration.ofHours(1)
        val config = ExportCacheCleanup(duration, value, null)
        // ExportCacheCleanup runs on the IO dispatcher with a one-hour duration. This call
        // suspends until it completes.
        @Suppress("UNCHECKED_CAST")
        withContext(value.storage.ioDispatcher, config as suspend CoroutineScope.() -> Any?)
    }
}
