package app.loyalty.data

import app.api.calls.AppPreferences
import app.api.calls.UnreadMessageRepository
import app.api.calls.execute
import app.card.model.MessageItem
import app.items.ItemsPosition
import cz.selmelor.aplikace.data.api.model.Message
import cz.selmelor.aplikace.data.api.response.PagedResponse
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    ): ItemsPosition {
        // Without marketing consent only non-marketing messages are requested
        val marketing = if (preferences.allowMarketingMessages.getValue(preferences, AppPreferences.delegatedProperties[16]) as Boolean) null else false
        // The call runs on the IO dispatcher; the mapping to MessageItem happens back on the
        // caller's dispatcher.
        val resp = withContext<PagedResponse<Message>>(repository.dispatchers.io) {
            repository.execute {
                repository.messageService.getMessages(
                    pageSize,
                    page,
                    messageFilters(marketingMessages, marketing, commercialNotificationImportant)
                )
            }.body() ?: error("Non-empty response expected, but empty response received")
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
            items,
            resp.totalPages,
        )
    }

    companion object {
        /**
         * The Kotlin default-argument entry that CallbackDispatcher calls from Java: the mask's bits
         * (1 page, 2 pageSize, 4 marketingMessages, 8 commercialNotificationImportant) leave those
         * arguments at their default, null.
         */
        @JvmStatic
        fun fetchPageWithDefaults(fetcher: MessagePageFetcher, page: Int?, pageSize: Int?, marketingMessages: Boolean?, completion: Continuation<Any?>, mask: Int): Any? =
            suspend {
                fetcher.fetchMessagePage(
                    if (mask and 1 != 0) null else page,
                    if (mask and 2 != 0) null else pageSize,
                    if (mask and 4 != 0) null else marketingMessages,
                    null,
                )
            }.startCoroutineUninterceptedOrReturn(completion)

        /**
         * MessageApi.getMessages takes its filters as one repeated query parameter, each
         * name:value over the message's fields (marketing, highPriority); a null filter is left out.
         */
        private fun messageFilters(marketingMessages: Boolean?, marketing: Boolean?, important: Boolean?): List<String>? =
            listOfNotNull(
                (marketing ?: marketingMessages)?.let { "marketing:$it" },
                important?.let { "highPriority:$it" },
            ).ifEmpty { null }
    }
}
