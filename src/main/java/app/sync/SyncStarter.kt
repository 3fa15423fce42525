/*
 * Launch body for the bottle-list view model that runs SyncWorker with a forced refresh, in a
 * scope that waits for its children.
 */
package app.sync

import kotlinx.coroutines.coroutineScope

class SyncStarter(
    private val owner: BottleListViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form RequireVerificationFragment builds: `new SyncStarter(null, model)`. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, owner: BottleListViewModel) : this(owner)

    /**
     * The scope argument is ignored, so both entry points run the same no-argument form.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke(): Unit = coroutineScope {
        SyncWorker(owner, true, owner).invoke()
    }
}
