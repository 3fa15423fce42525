/*
 * A suspend function that, when invoked, asks the auth service for password-change salts using an
 * empty request.
 */
package app.api.calls

import app.ui.contracts.ResultCallback
import cz.selmelor.aplikace.data.api.request.EmptyRequest

internal class EmptyRequestCall(
    private val client: AuthRepository
) : suspend () -> Any {

    override suspend fun invoke(): Any =
        client.authService.getSaltsForChangePassword(EmptyRequest())

}
