package app.region

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The checks of the start (RegionLoadCoroutine), run side by side: the root check
 * (ConfigLoadCoroutine) sets deviceBlocked, the terms agreement (ThemeLoadCoroutine) sets
 * checksPassed; the export cache cleanup and the localization update run along. coroutineScope
 * returns once all four are done.
 */
class StartupChecksCoroutine(
    private val viewModel: StartupViewModel,
    private val checksPassed: Ref.BooleanRef,
    private val deviceBlocked: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rootCheck = scope.async { ConfigLoadCoroutine(viewModel).onValue(this) }
        val termsCheck = scope.async { ThemeLoadCoroutine(viewModel).onValue(this) }
        scope.launch { DeviceTimeoutCoroutine(viewModel).onValue(this) }
        scope.launch { PermissionCheckCoroutine(viewModel).onValue(this) }
        deviceBlocked.element = rootCheck.await() as Boolean
        checksPassed.element = termsCheck.await() as Boolean
    }
}
