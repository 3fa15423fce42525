package app.api.calls

import cz.selmelor.aplikace.data.api.request.idm.SecretPayloadRequest

/**
 * Defers a checkEmailStatus call, which sends the stored id wrapped in a SecretPayloadRequest
 * through authService.
 */
internal class SecretPayloadFetcher(private val owner: AuthRepository, private val secretId: String) : suspend () -> Any? {

    override suspend fun invoke() = owner.authService.checkEmailStatus(SecretPayloadRequest(secretId))
}
