package app.api.calls

import app.network.MessageApi
import app.storage.SessionHolder
import app.config.DispatcherConfig
import cz.selmelor.aplikace.data.api.response.GetUnreadMessageCountResponse
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

class UnreadMessageRepository(
    val messageService: MessageApi,
    session: SessionHolder,
    retrofit: Retrofit,
    dispatchers: DispatcherConfig
) : ApiErrorHandler(session, retrofit, dispatchers) {

    /**
     * Gets the number of unread messages.
     * */
    suspend fun getUnreadMessageCount(): Int {
        val response: GetUnreadMessageCountResponse = withContext(dispatchers.defaultDispatcher) {
            execute {
                messageService.getUnreadCount()
            }.body() ?: error("Non-empty response expected, but empty response received")
        }
        return response.count
    }
}
