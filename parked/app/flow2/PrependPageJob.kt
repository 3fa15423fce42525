/*
 * Mirrors the append job for the other direction. Under the holder's lock it turns the state's
 * prependSignals channel into a flow headed by EmitPrependSignal, then hands it to collectHints as
 * PREPEND once the lock is released.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.withLock

private class PrependPageJob(private val pager: AuthenticationDataBase) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val source = pager.stateHolder
        val hints = source.lock.withLock {
            val state = source.state
            state.prependSignals.consumeAsFlow().onStart(EmitPrependSignal(state, null))
        }

        pager.collectHints(hints, PageAction.PREPEND)
    }
}
