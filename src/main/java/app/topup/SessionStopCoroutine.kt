package app.topup

import kotlinx.coroutines.CoroutineScope

/**
 * "Continue payment?" answered yes (request 1, RESULT_OK): back to the fuel payment
 * (StatusDestination.third: EventHandler kind 0 returns to the payment screens by billing mode).
 * PROBABLE (see SessionStartCoroutine).
 */
class SessionStopCoroutine(private val viewModel: SessionViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events5.value = StatusDestination.third
    }
}
