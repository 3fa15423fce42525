package app.offline

import com.google.android.play.core.install.model.UpdateAvailability
import cz.selmelor.aplikace.ui.error.ApplicationUpdateFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Missing app class: ApplicationUpdateFragment launches it once its view exists
 * (`new ApplicationUpdateCoroutine(this, null)`). It asks Play for the update state and keeps the
 * answer as the fragment's updateChecker when an update is available; the UPDATE button
 * (EventRouter case 3) then starts Play's in-app update with it, and with no checker opens the
 * store listing instead. A failed request leaves the checker unset.
 */
class ApplicationUpdateCoroutine(
    private val fragment: ApplicationUpdateFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = fragment.updateInstaller ?: return
        val info = try {
            manager.appUpdateInfo.await()
        } catch (e: Exception) {
            return
        }
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            fragment.updateChecker = info
        }
    }
}
