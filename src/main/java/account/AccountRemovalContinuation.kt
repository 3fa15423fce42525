/*
 * Runs as a suspending block that asks the SyncRunner to sync the id of the activity held by the
 * given ActivityInfoViewModel. Any other exception is logged and swallowed, while cancellation is
 * passed on; the secondary constructor ignores its continuation argument.
 */
package account

import app.loyalty.data.SyncRunner
import kotlinx.coroutines.CoroutineScope
import oq.ErrorLogger
import java.util.concurrent.CancellationException

class AccountRemovalContinuation(
    private val remover: SyncRunner,
    private val account: ActivityInfoViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (ActivityInfoViewModel). */
    constructor(continuation: kotlin.coroutines.Continuation<*>?, remover: SyncRunner, account: ActivityInfoViewModel) : this(remover, account)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            remover.requestSync(account.activity.id)
            return
        } catch (cancelled: CancellationException) {
            // Rethrown instead of logged so that cancelling the coroutine still ends it and is not
            // treated as an error.
            throw cancelled
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            return
        }
    }
}
