/*
 * Loads the dashboard user: the user loader's flow runs on that loader's IO dispatcher and each
 * value goes to UserStateCollector; a failure is passed to handleError.
 */
package dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

class CollectTankCardsJob(
    private val owner: DashboardViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (WidgetLifecycleObserver). */
    constructor(owner: DashboardViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dashboardUserLoader = owner.userLoaderSource.value
            val userFlow = dashboardUserLoader.load()
                .flowOn(dashboardUserLoader.dispatchers.ioDispatcher)
            // Unlike loadUser, this uses the loader's own IO dispatcher rather than
            // getConfig().io.
            userFlow.collect(UserStateCollector(owner))
        } catch (e: Exception) {
            owner.handleError(e)
        }
    }
}
