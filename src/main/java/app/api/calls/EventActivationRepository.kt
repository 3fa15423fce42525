/*
 * Activates events and bonus QR codes through the loyalty API and returns the message text from
 * the server's reply.
 */
package app.api.calls

import app.config.DispatcherConfig
import app.network.LoyaltyApi
import app.storage.SessionHolder
import cz.selmelor.aplikace.data.api.request.ActivateBonusQrRequest
import cz.selmelor.aplikace.data.api.request.ActivateEventRequest
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class EventActivationRepository(
    val eventApi: LoyaltyApi,
    sessionHolder: SessionHolder,
    retrofit: Retrofit,
    dispatchers: DispatcherConfig,
) : ApiErrorHandler(sessionHolder, retrofit, dispatchers) {

    /**
     * Runs the call through the inherited execute wrapper on the default dispatcher. A null body
     * throws IllegalStateException, while a null message is returned as null.
     */
    suspend fun activateEvent(eventCode: String): String? {
        val response = withContext(dispatchers.defaultDispatcher) {
            checkNotNull(
                execute {
                    eventApi.activateEvent(ActivateEventRequest(eventCode))
                }.body()
            ) { "Non-empty response expected, but empty response received" }
        }
        return response.message
    }

    /**
     * Follows the same flow as activateEvent but sends the QR code in a bonus request. The two
     * methods differ only in request type and endpoint.
     */
    suspend fun activateBonusQr(qrCode: String): String? {
        val response = withContext(dispatchers.defaultDispatcher) {
            checkNotNull(
                execute {
                    eventApi.activateBonusQr(ActivateBonusQrRequest(qrCode))
                }.body()
            ) { "Non-empty response expected, but empty response received" }
        }
        return response.message
    }
}
