/*
 * Builds a message query from optional paging values and three optional flag filters, then passes
 * it to messageService.getMessages.
 */
package app.api.calls

class FetchFilteredOffers(
    private val page: Int?,
    private val service: UnreadMessageRepository,
    private val pageSize: Int?,
    private val highPriority: Boolean?,
    private val marketing: Boolean?,
    private val read: Boolean?
) {
    suspend operator fun invoke(): Any? {
        page?.toInt()
        val api = service.messageService
        // Filters are sent as "field:eq:value" entries
        val filterList = buildList {
            // A null flag adds no entry, so with all three null the list is empty, while
            // highPriority=true and read=false give [highPriority:eq:true, read:eq:false].
            highPriority?.let { flag ->
                add("highPriority:eq:$flag")
            }
            marketing?.let { flag ->
                add("marketing:eq:$flag")
            }
            read?.let { flag ->
                add("read:eq:$flag")
            }
        }
        // pageSize and page are passed even when null, with pageSize ahead of page.
        return api.getMessages(pageSize, page, filterList)
    }
}
