package app.email

import app.api.calls.ExecuteNullableResponse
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
            val config: ConfigHolder = listener.getConfig()
            val dispatchers = config.config.getDispatchers()
            val call = ExecuteNullableResponse(
                config.config,
                ResetPasswordLambda(config.config, name, null),
                null
            )
            // The request runs on the config's io dispatcher, and the code after it runs back on
            // the caller's context.
            withContext(dispatchers.io) {
                call.run()
            }
            // Sent only when the call returned without throwing; a failure skips it and propagates
            // after finishRefresh.
            listener.getErrors().send(EmailAction(name))
        } finally {
            // The refresh state is ended whether the request succeeded or failed.
            viewModel.finishRefresh()
        }
    }
}
