package app.dashboard.widget

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.dashboard2.UserState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The My ID tile's collector (MyIdWidget, Java launch form (owner, userState, continuation,
 * binding)), while the tile is STARTED like the other tiles' collectors: the loaded user
 * (UserState) goes to the binding's user variable (37, MyIdBinding's DashboardUser: QR code,
 * points, country); no user clears it.
 */
class MyIdCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val binding: ViewDataBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest { state -> binding.setVariable(37, (state as? UserState)?.user) }
        }
    }
}
