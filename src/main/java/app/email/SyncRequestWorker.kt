package app.email

import app.api.calls.execute
import app.api.calls.ResetPasswordLambda
import app.security.ConfigHolder
import app.ui.flow.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * SyncRequestWorker: Performs the request for [name] while [viewModel] shows its refresh state.
 */
class SyncRequestWorker(
    private val viewModel: BaseViewModel,
    private val retryOnFailure: Boolean,
    private val listener: EmailViewModel,
    private val name: String
) {
    suspend fun run(scope: CoroutineScope) {
        // Started before the try, so every refresh begun here is ended by the finally below.
        viewModel.refresh(retryOnFailure)
        try {
            val config: ConfigHolder = listener.repository
            val dispatchers = config.config.dispatchers
            val call = ResetPasswordLambda(
                config.config,
                name
            )
            // The request runs on the config's io dispatcher, and the code after it runs back on
            // the caller's context.
            withContext(dispatchers.ioDispatcher) {
                val request: suspend () -> Any? = { call.resetPassword() }
                config.config.execute(request)
            }
            // Sent only when the call returned without throwing; a failure skips it and propagates
            // after reload.
            listener.errors.j(EmailAction(name))
        } finally {
            // The refresh state is ended whether the request succeeded or failed.
            viewModel.reload()
        }
    }
}
