package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Forces a refresh, and coroutineScope returns only after loading finishes.
 */
fun ProfileEditViewModel.DelayedTopUpCoroutine(): suspend CoroutineScope.() -> Unit = {
    coroutineScope(this@DelayedTopUpCoroutine.LoadCardsCoroutine(true, this@DelayedTopUpCoroutine))
}
