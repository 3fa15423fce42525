package app.biometric

import app.ui.flow.BaseViewModel
import app.api.calls.termsAgreeCall
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoginCleanupJob(
    private val session: BaseViewModel,
    private val skip: Boolean,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        session.refresh(skip)
        try {
            val oldValue = viewModel.settings
            val pendingCode = viewModel.pendingCode

            val f: suspend () -> Any? = {
                termsAgreeCall(oldValue.payload, pendingCode)
            }
            // Runs the code request on the repository's io dispatcher; if it throws, the later
            // calls and onComplete are skipped.
            withContext(
                oldValue.payload.dispatchers.io
            ) { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> oldValue.payload.execute(f as Function1<*, *>, cont) } }
            u4.v_2.l()
            u4.v_2.m()
            // LiveData takes the event on the main thread (startCodeFlow runs this job on io); the progress overlay
            // hides first, while this screen still observes it (the event may leave it)
            withContext(viewModel.getConfig().mainDispatcher) {
                session.reload()
                viewModel.onBiometricRequested()
            }
        } finally {
            session.reload()
        }
    }
}
