package app.loyalty.data

import app.api.calls.AppPreferences
import app.api.calls.UnreadMessageRepository
import app.card.model.MessageItem
import app.items.ItemsPosition
import cz.selmelor.aplikace.data.api.model.Message
import cz.selmelor.aplikace.data.api.response.PagedResponse
import kotlinx.coroutines.withContext

class MessagePageFetcher(
    private val repository: UnreadMessageRepository,
    private val preferences: AppPreferences,
) {
    /**
     * Every argument defaults to null and is forwarded to getMessages unchanged, except the
     * consent filter computed below.
     */
    suspend fun fetchMessagePage(
        page: Int? = null,
        pageSize: Int? = null,
        marketingMessages: Boolean? = null,
        commercialNotificationImportant: Boolean? = null
    ): ItemsPosition<MessageItem> {
        // Without marketing consent only non-marketing messages are requested
        val marketing = if (preferences.allowMarketingMessages) null else false
        // The call runs on the IO dispatcher; the mapping to MessageItem happens back on the
        // caller's dispatcher.
        val resp = withContext<PagedResponse<Message>>(repository.dispatchers.io) {
            repository.execute {
                repository.api.getMessages(
                    page,
                    pageSize,
                    marketingMessages,
                    marketing,
                    commercialNotificationImportant
                )
            }
        }
        // An empty page still returns totalPages from the response.
        val items = resp.content.map { m ->
            MessageItem(
                id = m.id,
                time = m.time,
                title = m.title,
                shortText = m.shortText,
                text = m.text,
                highPriority = m.highPriority,
                marketing = m.marketing,
                read = m.read,
            )
        }
        // The remaining paging metadata is read but only the page count is kept
        resp.totalElements
        resp.pageNumber
        resp.pageSize
        // The caller gets no page number back.
        return ItemsPosition(
            items = items,
            totalPages = resp.totalPages,
        )
    }
}
