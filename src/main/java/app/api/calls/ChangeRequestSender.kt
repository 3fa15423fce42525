/*
 * Holds a change value, which may be null, and sends it wrapped in a ChangeRequest through
 * resendEmail when invoked.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.ChangeRequest

class ChangeRequestSender(private val owner: TokenRepository2, private val changeValue: String?) : suspend () -> Any? {

    override suspend fun invoke() = owner.authApi.resendEmail(ChangeRequest(changeValue))
}
