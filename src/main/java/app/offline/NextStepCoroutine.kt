package app.offline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The offline screen's language button (ImageTitleTextBinding click 1), launched on the view
 * model's scope: runs InitialLoader, which switches to the next language and posts
 * IdleState.first (the screen reloads).
 */
class NextStepCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: ServiceStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InitialLoader(owner).load()
    }
}
