package app.api.calls

import app.ui.contracts.ResultCallback
import cz.selmelor.aplikace.data.api.request.EmptyRequest

internal class EmptyRequestCall(
    private val client: AuthRepository
) : ResultCallback {

    /**
     * Passes a fresh EmptyRequest because the call takes no fields.
     */
    override suspend fun onResult(params: Any?): Any =
        client.authService.getSaltsForChangePassword(request = EmptyRequest())

}
